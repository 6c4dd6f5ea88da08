package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Holds four option text views plus their containers. All are final and assigned once below.
 */
public abstract class ViewLeadingTourismBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapedTextView tourism1;
    public final ShapedTextView tourism2;
    public final ShapedTextView tourism3;
    public final ShapedRelativeLayout shapedRelativeLayout;
    public final ConstraintLayout constraintLayout;
    public final ShapedTextView tourism4;

    static {
        // Assigned in a static block, so DEFAULT_VALUE is not a compile-time constant. Readers get
        // this class's value at run time, not an inlined copy.
        DEFAULT_VALUE = 0;
    }

    public ViewLeadingTourismBinding(DataBindingComponent _bindingComponent, View _root, ShapedTextView tourism1,
                                     ShapedTextView tourism2, ShapedTextView tourism3, ShapedRelativeLayout shapedRelativeLayout,
                                     ConstraintLayout constraintLayout, ShapedTextView tourism4) {
        // No local fields, so there is nothing for onFieldChange to react to.
        super((Object) _bindingComponent, _root, 0);
        this.tourism1 = tourism1;
        this.tourism2 = tourism2;
        this.tourism3 = tourism3;
        this.shapedRelativeLayout = shapedRelativeLayout;
        this.constraintLayout = constraintLayout;
        this.tourism4 = tourism4;
    }
}
