package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemExerciseBinding extends ViewDataBinding {

    public final RoundedImageView icon;
    public final TextView name;

    public ItemExerciseBinding(DataBindingComponent component, View root_, RoundedImageView icon, TextView name) {
        // Zero tracked fields; icon and name are final and fixed for the life of this binding.
        super((Object) component, root_, 0);
        this.icon = icon;
        this.name = name;
    }


}
