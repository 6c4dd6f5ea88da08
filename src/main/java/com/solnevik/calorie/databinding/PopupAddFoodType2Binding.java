/*
 * Declares the popup_add_food_type2 layout binding, whose final fields are the llBreakfast,
 * llLunch, llDinner and llSnack LinearLayouts, an llRoot LinearLayout and an llContainer
 * ShadowLayout, all set once from the subclass constructor, plus a static bind for an already
 * inflated view that uses the default component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solnevik.calorie.R;

public abstract class PopupAddFoodType2Binding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final LinearLayout llBreakfast;
    @NonNull
    public final LinearLayout llLunch;
    @NonNull
    public final LinearLayout llDinner;
    @NonNull
    public final LinearLayout llSnack;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ShadowLayout llContainer;
    public PopupAddFoodType2Binding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout llBreakfast
        , LinearLayout llLunch
        , LinearLayout llDinner
        , LinearLayout llSnack
        , LinearLayout llRoot
        , ShadowLayout llContainer
        ) {
        // Zero observed fields are registered, and the parameter order matches the field order, so
        // each argument lands in the field at the same position.
        super((Object) _bindingComponent, _root, 0);
        this.llBreakfast = llBreakfast;
        this.llLunch = llLunch;
        this.llDinner = llDinner;
        this.llSnack = llSnack;
        this.llRoot = llRoot;
        this.llContainer = llContainer;
    }

    @NonNull
    public static PopupAddFoodType2Binding bind(@NonNull View view) {
        return (PopupAddFoodType2Binding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.popup_add_food_type2);
    }
}
