package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ColorSeekBar;

/**
 * Exposes the seek bar, the container and two text views of this layout as final fields.
 */
public abstract class ViewLeadingSpeedLoseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ColorSeekBar colorSeekBar;
    public final LinearLayout linearLayout;
    public final TextView speedTvName;
    public final TextView speedTvDes;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewLeadingSpeedLoseBinding(DataBindingComponent _bindingComponent, View _root, ColorSeekBar colorSeekBar,
                                       LinearLayout linearLayout, TextView speedTvName, TextView speedTvDes) {
        // Zero local fields. onFieldChange in the subclass returns false to match.
        super((Object) _bindingComponent, _root, 0);
        this.colorSeekBar = colorSeekBar;
        this.linearLayout = linearLayout;
        this.speedTvName = speedTvName;
        this.speedTvDes = speedTvDes;
    }
}
