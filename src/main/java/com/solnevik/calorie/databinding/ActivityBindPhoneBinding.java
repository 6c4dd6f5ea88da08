/*
 * Abstract binding that exposes the nested phone-code layout's own binding; the 1 passed up
 * reserves one observable field slot, which the subclass uses to watch that nested binding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ViewPhoneCodeBinding viewPhoneCode;

  public ActivityBindPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPhoneCodeBinding viewPhoneCode) {
    super((Object) _bindingComponent, _root, 1);
    this.viewPhoneCode = viewPhoneCode;
  }
}
