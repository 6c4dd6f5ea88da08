/*
 * Declares the popup_add_food_type layout binding, with four LinearLayout rows, an llRoot
 * LinearLayout and a tvTitle text view as final public fields filled once from the subclass
 * constructor, plus a static bind for an already inflated view that uses DataBindingUtil's default
 * component and observes no fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopupAddFoodTypeBinding extends ViewDataBinding {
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
    public final TextView tvTitle;
    public PopupAddFoodTypeBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout llBreakfast
        , LinearLayout llDinner
        , LinearLayout llLunch
        , LinearLayout llSnack
        , LinearLayout llRoot
        , TextView tvTitle
        ) {
        super((Object) _bindingComponent, _root, 0);
        // Parameters come as llBreakfast, llDinner, llLunch, llSnack, so callers must pass dinner
        // before lunch; the assignments go by name, not by position.
        this.llBreakfast = llBreakfast;
        this.llLunch = llLunch;
        this.llDinner = llDinner;
        this.llSnack = llSnack;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupAddFoodTypeBinding bind(@NonNull View view) {
        return (PopupAddFoodTypeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.popup_add_food_type);
    }
}
