/*
 * Abstract binding for a motivation item holding a rounded icon image and a title text view, both
 * stored as given. It passes 0 as the observable field count, so no fields are watched.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemConnectMotivationBinding extends ViewDataBinding {
    public final RoundedImageView ivIcon;
    public final TextView tvTitle;

    public ItemConnectMotivationBinding(DataBindingComponent _bindingComponent, View _root,
                                           RoundedImageView ivIcon, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
