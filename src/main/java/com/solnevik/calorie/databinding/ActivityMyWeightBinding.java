/*
 * Declares the my-weight screen binding without view fields; the constructor only forwards its
 * three arguments to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyWeightBinding extends ViewDataBinding {

  public ActivityMyWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
