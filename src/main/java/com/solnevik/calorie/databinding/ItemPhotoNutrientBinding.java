/*
 * Forwards only the component, the root and the caller's local field count to ViewDataBinding, and
 * holds no views.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoNutrientBinding extends ViewDataBinding {
  public ItemPhotoNutrientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
