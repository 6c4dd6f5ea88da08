/*
 * Abstract binding that keeps final references to a ColorSeekBar, a LinearLayout and two TextViews
 * from one inflated root, so subclasses and callers can reach them without view lookups.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ColorSeekBar;

public abstract class ViewLeadingSpeedLoseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ColorSeekBar seekBar;
    public final LinearLayout speedLl;
    public final TextView nameText;
    public final TextView descText;

    static {
        // Static constant, fixed at 0 in the initializer.
        DEFAULT_VALUE = 0;
    }

    public ViewLeadingSpeedLoseBinding(DataBindingComponent _bindingComponent, View _root, ColorSeekBar seekBar,
                                       LinearLayout speedLl, TextView nameText, TextView descText) {
        // The cast selects the ViewDataBinding constructor that takes an Object component; passing
        // 0 registers no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.seekBar = seekBar;
        this.speedLl = speedLl;
        this.nameText = nameText;
        this.descText = descText;
    }
}
