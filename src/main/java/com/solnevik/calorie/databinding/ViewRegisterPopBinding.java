/*
 * Holds the cancel and continue text views of the register pop layout as public final fields.
 * Instances come from bind, which passes the view and this layout's id to ViewDataBinding and
 * casts the result.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class ViewRegisterPopBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final TextView cancelText;

  public final TextView continueText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ViewRegisterPopBinding(DataBindingComponent _bindingComponent, View _root,
      TextView cancelText, TextView continueText) {
    // The cast selects the ViewDataBinding constructor that takes an Object component, and the 0
    // means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.continueText = continueText;
  }

  @NonNull
  public static ViewRegisterPopBinding bind(@NonNull View view) {
    return (ViewRegisterPopBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.view_register_pop);
  }
}
