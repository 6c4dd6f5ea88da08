package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemExerciseBinding extends ViewDataBinding {

    public final RoundedImageView ivIcon;
    public final TextView name;

    public ItemExerciseBinding(DataBindingComponent component, View root_, RoundedImageView ivIcon, TextView name) {
        // Zero tracked fields; ivIcon and name are final and fixed for the life of this binding.
        super((Object) component, root_, 0);
        this.ivIcon = ivIcon;
        this.name = name;
    }


}
