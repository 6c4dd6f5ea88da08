/*
 * Abstract base for the time layout binding that only forwards its three constructor arguments to
 * ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTimeBinding extends ViewDataBinding {
  public ViewTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
