/*
 * Holds the cancel and save labels of an exit pop-up as final, non-null fields that the
 * constructor sets once; a subclass supplies the views.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopLifeExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView saveText;

  public PopLifeExitBinding(DataBindingComponent _bindingComponent, View _root,
      TextView cancelText, TextView saveText) {
    // 0 local fields, so nothing observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.saveText = saveText;
  }
}
