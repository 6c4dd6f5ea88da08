/*
 * Holds three shaped text views of a time display as public final fields, passed in by the
 * subclass and assigned once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ViewGuideTimeBinding extends ViewDataBinding {
    public final ShapedTextView tvMillisecond;

    public final ShapedTextView tvMinute;

    public final ShapedTextView tvSecond;

    public ViewGuideTimeBinding(DataBindingComponent _bindingComponent, View _root,
                                ShapedTextView tvMillisecond, ShapedTextView tvMinute, ShapedTextView tvSecond) {
        // Local field count is zero, so nothing observable is watched.
        super((Object) _bindingComponent, _root, 0);
        this.tvMillisecond = tvMillisecond;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }
}
