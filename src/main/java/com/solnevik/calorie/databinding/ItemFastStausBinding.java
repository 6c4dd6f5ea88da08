/*
 * Abstract binding base for a row holding a shadow frame, a Lottie animation view, an image view
 * and a text label; it passes zero tracked fields to ViewDataBinding and keeps the four views as
 * final fields set once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

public abstract class ItemFastStausBinding extends ViewDataBinding {

    public final ShadowLayout iconFrame;
    public final LottieAnimationView iconAnim;
    public final ImageView ivNext;
    public final TextView tvCurrent;

    public ItemFastStausBinding(DataBindingComponent component, View root_, ShadowLayout iconFrame, LottieAnimationView iconAnim, ImageView ivNext, TextView tvCurrent) {
        super((Object) component, root_, 0);
        this.iconFrame = iconFrame;
        this.iconAnim = iconAnim;
        this.ivNext = ivNext;
        this.tvCurrent = tvCurrent;
    }


}
