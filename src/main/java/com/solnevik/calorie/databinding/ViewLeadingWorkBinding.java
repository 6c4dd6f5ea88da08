/*
 * Abstract binding that keeps final references to two ShapedTextView options, a
 * ShapedRelativeLayout option, a LinearLayout and another ShapedTextView, all from one inflated
 * root. The constructor stores each view in the field of the same name.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ViewLeadingWorkBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapedTextView option1;
    public final LinearLayout workLlContainer;
    /**
     * Declared between the container and option2, so the constructor parameter order is option1,
     * container, option3, option2.
     */
    public final ShapedRelativeLayout option3;
    public final ShapedTextView option2;
    public final ShapedTextView workOtherText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewLeadingWorkBinding(DataBindingComponent _bindingComponent, View _root, ShapedTextView option1,
                                  LinearLayout workLlContainer, ShapedRelativeLayout option3, ShapedTextView option2,
                                  ShapedTextView workOtherText) {
        // No local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.option1 = option1;
        this.workLlContainer = workLlContainer;
        this.option3 = option3;
        this.option2 = option2;
        this.workOtherText = workOtherText;
    }
}
