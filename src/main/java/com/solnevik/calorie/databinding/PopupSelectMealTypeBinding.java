/*
 * Base binding for the popup_select_meal_type layout. It holds a container and four row
 * LinearLayouts as public final fields, assigned once in the constructor. bind(view) wraps an
 * inflated view through the default component and that layout id, then casts the result to this
 * type.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopupSelectMealTypeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final LinearLayout llBreakfast;

  public final LinearLayout llContainer;

  public final LinearLayout llDinner;

  public final LinearLayout llLunch;

  public final LinearLayout llSnack;

  public PopupSelectMealTypeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llBreakfast, LinearLayout llContainer, LinearLayout llDinner,
      LinearLayout llLunch, LinearLayout llSnack) {
    // The final 0 is the local field count, so no change callbacks reach this binding.
    super((Object) _bindingComponent, _root, 0);
    this.llBreakfast = llBreakfast;
    this.llContainer = llContainer;
    this.llDinner = llDinner;
    this.llLunch = llLunch;
    this.llSnack = llSnack;
  }

  @NonNull
  public static PopupSelectMealTypeBinding bind(@NonNull View view) {
    return (PopupSelectMealTypeBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.popup_select_meal_type);
  }
}
