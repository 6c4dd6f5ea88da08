/*
 * Holds the single name text view of a reminder interval row, and the count 0 means no local
 * fields are observed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReminderIntervalBinding extends ViewDataBinding {
  public final TextView tvName;

  public ItemReminderIntervalBinding(DataBindingComponent bindingComponent, View root,
      TextView tvName) {
    super((Object) bindingComponent, root, 0);
    this.tvName = tvName;
  }
}
