/*
 * Abstract binding that holds final references to three ShapedTextView options, a
 * ShapedRelativeLayout option, a ConstraintLayout and one more ShapedTextView, all taken from one
 * inflated root. Subclasses supply the views through the constructor, which stores each one in the
 * field of the same name.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ViewLeadingTourismBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapedTextView option1;
    public final ShapedTextView option2;
    public final ShapedTextView option3;
    /**
     * Unlike options one to three, option4 is a ShapedRelativeLayout rather than a ShapedTextView.
     */
    public final ShapedRelativeLayout option4;
    public final ConstraintLayout tourismContainer;
    public final ShapedTextView todoOtherText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewLeadingTourismBinding(DataBindingComponent _bindingComponent, View _root, ShapedTextView option1,
                                     ShapedTextView option2, ShapedTextView option3, ShapedRelativeLayout option4,
                                     ConstraintLayout tourismContainer, ShapedTextView todoOtherText) {
        // Zero local fields are registered, so no observable data drives these views.
        super((Object) _bindingComponent, _root, 0);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.tourismContainer = tourismContainer;
        this.todoOtherText = todoOtherText;
    }
}
