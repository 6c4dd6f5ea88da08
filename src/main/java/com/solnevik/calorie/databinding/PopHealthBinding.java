package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the continue and not-now labels. The 0 passed up means no observable fields are watched.
 */
public abstract class PopHealthBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView notNowText;

  public PopHealthBinding(DataBindingComponent _bindingComponent, View _root,
      TextView continueText, TextView notNowText) {
    super((Object) _bindingComponent, _root, 0);
    this.continueText = continueText;
    this.notNowText = notNowText;
  }
}
