/*
 * Holds four nutrition text views for callers to write directly. The constructor passes 0 as the
 * local field count, so the base class tracks no observable fields for this layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNutritionBinding extends ViewDataBinding {
    public final TextView tvCalories;
    public final TextView tvCarbs;
    public final TextView tvFat;
    public final TextView tvProtein;

    public ViewNutritionBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvCalories, TextView tvCarbs, TextView tvFat, TextView tvProtein) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCalories = tvCalories;
        this.tvCarbs = tvCarbs;
        this.tvFat = tvFat;
        this.tvProtein = tvProtein;
    }

}
