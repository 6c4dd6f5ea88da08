/*
 * Abstract binding for a water-cup item that exposes the cup image and two text views, the custom
 * label and the value, as final fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWaterCupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCup;
    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvValue;
    public ItemWaterCupBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCup, TextView tvCustom, TextView tvValue) {
        // A count of 0 observed local fields means nothing in this layout is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.ivCup = ivCup;
        this.tvCustom = tvCustom;
        this.tvValue = tvValue;
    }
}
