/*
 * Has the same four-view shape as the nutrition binding, but the calorie view is named tvCalorie,
 * so code moving between the two must change that field name. The 0 passed to the base constructor
 * means no observable fields are tracked.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNutritionNoShadowBinding extends ViewDataBinding {
    public final TextView tvCalorie;
    public final TextView tvCarbs;
    public final TextView tvFat;
    public final TextView tvProtein;

    public ViewNutritionNoShadowBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvCalorie, TextView tvCarbs, TextView tvFat, TextView tvProtein) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCalorie = tvCalorie;
        this.tvCarbs = tvCarbs;
        this.tvFat = tvFat;
        this.tvProtein = tvProtein;
    }

}
