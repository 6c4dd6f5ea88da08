/*
 * Declares no view fields, so a subclass passes its own observable field count; bind returns the
 * binding for a view inflated from pop_photo_food_details using the default binding component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopPhotoFoodDetailsBinding extends ViewDataBinding {
  public PopPhotoFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopPhotoFoodDetailsBinding bind(@NonNull View view) {
    return (PopPhotoFoodDetailsBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_photo_food_details);
  }
}
