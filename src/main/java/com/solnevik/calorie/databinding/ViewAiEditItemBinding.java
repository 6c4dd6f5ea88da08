/*
 * Abstract binding base that only passes the component, root view and local field count to
 * ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewAiEditItemBinding extends ViewDataBinding {

  public ViewAiEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
