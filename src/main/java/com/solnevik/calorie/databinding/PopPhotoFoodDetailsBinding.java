package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no views. The count passed up is the number of observable fields.
 */
public abstract class PopPhotoFoodDetailsBinding extends ViewDataBinding {
  public PopPhotoFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
