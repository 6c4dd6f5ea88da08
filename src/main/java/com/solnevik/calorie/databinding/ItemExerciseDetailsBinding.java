package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the icon, name, value and time views; all four are final and set once in the constructor.
 */
public abstract class ItemExerciseDetailsBinding extends ViewDataBinding {

    public final RoundedImageView icon;
    public final TextView name;
    public final TextView value;
    public final TextView time;

    public ItemExerciseDetailsBinding(DataBindingComponent component, View root_, RoundedImageView icon, TextView name, TextView value, TextView time) {
        // 0 tracked fields, so nothing here is observed.
        super((Object) component, root_, 0);
        this.icon = icon;
        this.name = name;
        this.value = value;
        this.time = time;
    }


}
