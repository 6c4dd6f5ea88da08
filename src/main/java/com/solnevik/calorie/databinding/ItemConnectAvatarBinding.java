package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemConnectAvatarBinding extends ViewDataBinding {
    public final FrameLayout backgroundFrame;
    public final RoundedImageView ivAvatar;
    public final TextView pointText;
    public final TextView tvPoint;

    /**
     * pointText (id tvName) comes before tvPoint here, but the id table in the Impl numbers tvPoint
     * 3 and tvName 4. Match views by name, not by position.
     */
    public ItemConnectAvatarBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout backgroundFrame
            , RoundedImageView ivAvatar, TextView pointText, TextView tvPoint) {
        // No observable fields are tracked, so the count is 0.
        super((Object) _bindingComponent, _root, 0);
        this.backgroundFrame = backgroundFrame;
        this.ivAvatar = ivAvatar;
        this.pointText = pointText;
        this.tvPoint = tvPoint;
    }
}
