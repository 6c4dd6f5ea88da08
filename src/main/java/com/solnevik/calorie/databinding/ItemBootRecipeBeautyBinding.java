/*
 * Abstract binding for a single styled text item; its one view is kept in the final beautyText
 * field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ItemBootRecipeBeautyBinding extends ViewDataBinding {
    public final ShapedTextView beautyText;

    public ItemBootRecipeBeautyBinding(DataBindingComponent _bindingComponent, View _root
        , ShapedTextView beautyText
    ) {
        // Zero observable local fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.beautyText = beautyText;
    }
}
