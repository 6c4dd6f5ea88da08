/*
 * Declares the my-foods screen binding with no view fields, passing the component, root and
 * observed-field count straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyFoodsBinding extends ViewDataBinding {

  public ActivityMyFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
