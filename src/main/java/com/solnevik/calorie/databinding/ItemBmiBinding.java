/*
 * Base binding for a BMI item that keeps a RoundedImageView, a ShadowLayout, and title and value
 * TextViews as final public fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBmiBinding extends ViewDataBinding {
    public final RoundedImageView roundedImage;
    public final ShadowLayout shadowLayout;
    public final TextView tvTitle;
    public final TextView tvValue;
    /**
     * Each view is stored once and never reassigned; the parent gets local field count 0, so no
     * data field is observed.
     */
    public ItemBmiBinding(DataBindingComponent _bindingComponent, View _root,
        RoundedImageView roundedImage, ShadowLayout shadowLayout, TextView tvTitle,
        TextView tvValue) {
        super((Object) _bindingComponent, _root, 0);
        this.roundedImage = roundedImage;
        this.shadowLayout = shadowLayout;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
}
