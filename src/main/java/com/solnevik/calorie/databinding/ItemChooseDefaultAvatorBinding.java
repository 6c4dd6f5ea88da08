package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChooseDefaultAvatorBinding extends ViewDataBinding {

    public final RoundedImageView ivAvatar;

    public final ImageView ivCheck;

    public ItemChooseDefaultAvatorBinding(View root_,
                                          ImageView ivCheck, DataBindingComponent bindingComponent, RoundedImageView bgImage) {

        // Zero observable fields are registered, so there are no field callbacks to route.
        super((Object) bindingComponent, root_, 0);
        // The bgImage argument is stored as ivAvatar; the two names refer to the same view.
        this.ivAvatar = bgImage;
        this.ivCheck = ivCheck;
    }
}
