/*
 * Base binding for a nutrients info item that holds a single TextView, tvFoodName.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAiMealsNutrientsInfoBinding extends ViewDataBinding {
    public final TextView tvFoodName;
    /**
     * Local field count 0 is passed up, so nothing is observed for this item.
     */
    public ItemAiMealsNutrientsInfoBinding(DataBindingComponent _bindingComponent, View _root,
        TextView tvFoodName) {
        super((Object) _bindingComponent, _root, 0);
        this.tvFoodName = tvFoodName;
    }
}
