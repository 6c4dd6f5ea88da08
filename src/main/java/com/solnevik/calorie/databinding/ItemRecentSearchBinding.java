/*
 * Holds the one text view of a recent search row and observes no local fields, because the count
 * is 0.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  public final TextView tvText;

  public ItemRecentSearchBinding(DataBindingComponent bindingComponent, View root,
      TextView tvText) {
    super((Object) bindingComponent, root, 0);
    this.tvText = tvText;
  }
}
