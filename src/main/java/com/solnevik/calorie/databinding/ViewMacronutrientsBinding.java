package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the carbs, protein and fat text views. All are final and set once in the constructor.
 */
public abstract class ViewMacronutrientsBinding extends ViewDataBinding {
    public final TextView tvCarbs;
    public final TextView tvProtein;
    public final TextView tvFat;

    public ViewMacronutrientsBinding(DataBindingComponent _bindingComponent, View _root, TextView tvCarbs,
                                     TextView tvProtein, TextView tvFat) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCarbs = tvCarbs;
        this.tvProtein = tvProtein;
        this.tvFat = tvFat;
    }
}
