package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChooseBackgroundBinding extends ViewDataBinding {

    public final RoundedImageView bgImage;

    public final ImageView checkIcon;

    /**
     * The root comes first and the component third; callers must pass the arguments in exactly
     * this order.
     */
    public ItemChooseBackgroundBinding(View root_,
                                       ImageView checkIcon, DataBindingComponent bindingComponent, RoundedImageView bgImage) {

        // The Object cast picks the base constructor that takes a component object. 0 means no
        // observable fields are tracked.
        super((Object) bindingComponent, root_, 0);
        this.bgImage = bgImage;
        this.checkIcon = checkIcon;
    }
}
