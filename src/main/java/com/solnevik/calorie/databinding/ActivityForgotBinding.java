/*
 * Base binding holding a LoginEditView in a and a TextView in b, each final and set once in the
 * constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.LoginEditView;

public abstract class ActivityForgotBinding extends ViewDataBinding {
  public final LoginEditView a;

  public final TextView b;

  public ActivityForgotBinding(DataBindingComponent component, View view, LoginEditView a,
      TextView b) {
    // Zero is passed as the local field count, and the Object cast picks the overload that takes
    // an Object.
    super((Object) component, view, 0);
    this.a = a;
    this.b = b;
  }
}
