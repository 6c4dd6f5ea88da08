/*
 * Abstract binding with final references to three TextViews, tvCarbs, tvProtein and tvFat, from
 * one inflated root. Unlike in ViewMacronutrientsBinding, its field names match the view ids.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMacronutrientsNewBinding extends ViewDataBinding {
    public final TextView tvCarbs;
    public final TextView tvProtein;
    public final TextView tvFat;

    public ViewMacronutrientsNewBinding(DataBindingComponent _bindingComponent, View _root, TextView tvCarbs,
                                        TextView tvProtein, TextView tvFat) {
        // No observable local fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.tvCarbs = tvCarbs;
        this.tvProtein = tvProtein;
        this.tvFat = tvFat;
    }
}
