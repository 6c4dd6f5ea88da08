/*
 * Holds the three text views of a photo food row (name, weight and calorie) and watches no local
 * fields, because the count is 0.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoFoodBinding extends ViewDataBinding {
  public final TextView tvCalorie;

  public final TextView tvName;

  public final TextView tvWeight;

  public ItemPhotoFoodBinding(DataBindingComponent bindingComponent, View root,
      TextView tvName, TextView tvWeight, TextView tvCalorie) {
    // With 0 local fields, no field change can reach onFieldChange.
    super((Object) bindingComponent, root, 0);
    this.tvName = tvName;
    this.tvWeight = tvWeight;
    this.tvCalorie = tvCalorie;
  }
}
