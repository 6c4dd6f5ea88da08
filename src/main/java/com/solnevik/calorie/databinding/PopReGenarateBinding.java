package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields. The caller chooses the local field count.
 */
public abstract class PopReGenarateBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public PopReGenarateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
