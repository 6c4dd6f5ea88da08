/*
 * Abstract base for a layout binding with no view fields; it only forwards the binding component,
 * root view and the caller's count of observed fields to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBootVipBinding extends ViewDataBinding {
  public ItemBootVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
