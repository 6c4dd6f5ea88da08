package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Both views are TextViews, tvImage included, so it shows text rather than an image.
 */
public abstract class ItemAiMealsInfoBinding extends ViewDataBinding {
    public final TextView tvImage;
    public final TextView tvSummary;
    public ItemAiMealsInfoBinding(DataBindingComponent _bindingComponent, View _root,
        TextView tvImage, TextView tvSummary) {
        // A count of 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.tvImage = tvImage;
        this.tvSummary = tvSummary;
    }
}
