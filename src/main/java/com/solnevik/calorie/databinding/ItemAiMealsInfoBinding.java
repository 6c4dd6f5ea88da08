package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Both views are TextViews, foodImg included, so it shows text rather than an image.
 */
public abstract class ItemAiMealsInfoBinding extends ViewDataBinding {
    public final TextView foodImg;
    public final TextView tvFoodName;
    public ItemAiMealsInfoBinding(DataBindingComponent _bindingComponent, View _root,
        TextView foodImg, TextView tvFoodName) {
        // A count of 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.foodImg = foodImg;
        this.tvFoodName = tvFoodName;
    }
}
