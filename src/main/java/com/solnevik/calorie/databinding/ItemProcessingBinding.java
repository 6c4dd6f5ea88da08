/*
 * Holds the single additives text view of a processing row. The count 0 passed up means no local
 * fields are observed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProcessingBinding extends ViewDataBinding {
  public final TextView tvAdditives;

  public ItemProcessingBinding(DataBindingComponent bindingComponent, View root,
      TextView tvAdditives) {
    super((Object) bindingComponent, root, 0);
    this.tvAdditives = tvAdditives;
  }
}
