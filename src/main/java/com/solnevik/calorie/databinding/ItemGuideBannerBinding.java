/*
 * Declares an abstract guide banner binding that exposes no view fields and hands the local field
 * count straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideBannerBinding extends ViewDataBinding {

  public ItemGuideBannerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
