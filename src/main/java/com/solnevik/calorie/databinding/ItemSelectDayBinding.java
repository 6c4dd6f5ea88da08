package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectDayBinding extends ViewDataBinding {
    // views
    public final ImageView ivSelect;

    public ItemSelectDayBinding(DataBindingComponent $component, View root, ImageView ivSelect) {
        // The 0 is the number of observable fields; ivSelect is the only view kept.
        super((Object) $component, root, 0);
        this.ivSelect = ivSelect;
    }
}
