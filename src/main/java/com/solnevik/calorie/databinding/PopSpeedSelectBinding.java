package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ColorSeekBar;

/**
 * Speed picker with a color seek bar, a close icon and three texts, with no observable fields.
 */
public abstract class PopSpeedSelectBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ColorSeekBar colorSeekBar;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView saveText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * descriptionText, nameText and saveText share a type, so callers must keep this parameter
     * order.
     */
    public PopSpeedSelectBinding(DataBindingComponent bindingComponent, View root, ColorSeekBar colorSeekBar, ImageView closeIcon, TextView descriptionText, TextView nameText, TextView saveText) {
        // The 0 is the local observable field count and must equal LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.colorSeekBar = colorSeekBar;
        this.closeIcon = closeIcon;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.saveText = saveText;
    }
}
