/*
 * Abstract binding that holds final references to three TextViews, carbsText, proteinText and
 * fatText, taken from one inflated root.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMacronutrientsBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and cannot be reassigned.
     */
    public final TextView carbsText;
    public final TextView proteinText;
    public final TextView fatText;

    public ViewMacronutrientsBinding(DataBindingComponent _bindingComponent, View _root, TextView carbsText,
                                     TextView proteinText, TextView fatText) {
        // No observable local fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.carbsText = carbsText;
        this.proteinText = proteinText;
        this.fatText = fatText;
    }
}
