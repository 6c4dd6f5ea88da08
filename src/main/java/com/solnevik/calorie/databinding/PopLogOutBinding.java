/*
 * Holds the cancel and log-out labels of a log-out pop-up as final fields, set once when a
 * subclass calls this constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopLogOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView logOutText;

  public PopLogOutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView cancelText, TextView logOutText) {
    // Passing 0 observable fields means no change listeners are registered.
    super((Object) _bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.logOutText = logOutText;
  }
}
