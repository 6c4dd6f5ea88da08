/*
 * Abstract avatar-item binding holding the avatar image and its check mark as final fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    public final RoundedImageView ivAvatar;
    public final ImageView ivCheck;

    /**
     * Unlike the other bindings shown, the root view comes first and the component third; the
     * super call restores the usual component-then-root order.
     */
    public ItemAvatarBinding(View _root
        , ImageView ivCheck
        , DataBindingComponent _bindingComponent
        , RoundedImageView ivAvatar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
    }
}
