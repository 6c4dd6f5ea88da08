/*
 * Abstract base for a layout binding with no view fields that forwards the caller's observed-field
 * count to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatAiRefreshRoleBinding extends ViewDataBinding {
  public ItemChatAiRefreshRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
