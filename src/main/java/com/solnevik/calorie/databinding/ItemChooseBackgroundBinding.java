/*
 * Keeps a rounded background image and a check icon as public final fields, so callers reach them
 * directly; the base class is told to watch no observable fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChooseBackgroundBinding extends ViewDataBinding {

    public final RoundedImageView ivBg;

    public final ImageView ivCheck;

    public ItemChooseBackgroundBinding(View root_,
                                       ImageView ivCheck, DataBindingComponent bindingComponent, RoundedImageView ivBg) {

        super((Object) bindingComponent, root_, 0);
        this.ivBg = ivBg;
        this.ivCheck = ivCheck;
    }
}
