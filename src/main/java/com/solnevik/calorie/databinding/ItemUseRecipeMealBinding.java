/*
 * An abstract holder for a meal row that keeps an image, a name label and a container layout as
 * final fields, assigned once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUseRecipeMealBinding extends ViewDataBinding {
    // views
    public final ImageView ivPic;

    public final ConstraintLayout mealContainer;

    /**
     * Takes the root first and the component last; zero observable fields are passed to the base.
     */
    public ItemUseRecipeMealBinding(View root, ImageView ivPic, TextView tvName, ConstraintLayout mealContainer, DataBindingComponent $component) {
        super((Object) $component, root, 0);
        this.ivPic = ivPic;
        this.tvName = tvName;
        this.mealContainer = mealContainer;
    }

    public final TextView tvName;
}
