/*
 * Abstract data-binding base that only forwards the component, root view and local field count to
 * ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthDataBinding extends ViewDataBinding {
  public ActivityHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
