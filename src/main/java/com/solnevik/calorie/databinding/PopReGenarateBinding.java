/*
 * Binding base for pop_re_genarate with no view fields. Its constructor passes the component, root
 * and observed-field count straight to the library base, and bind() wraps a view inflated from
 * that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopReGenarateBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public PopReGenarateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopReGenarateBinding bind(@NonNull View view) {
    return (PopReGenarateBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_re_genarate);
  }
}
