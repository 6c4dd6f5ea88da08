/*
 * Holds the two views of a nutrient level row, an icon and a label. The local field count of 0
 * means no observable field is watched.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNutrientLevelsBinding extends ViewDataBinding {
  public final ImageView ivNutrientLevel;

  public final TextView tvNutrientLevel;

  public ItemNutrientLevelsBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivNutrientLevel, TextView tvNutrientLevel) {
    super((Object) bindingComponent, root, 0);
    this.ivNutrientLevel = ivNutrientLevel;
    this.tvNutrientLevel = tvNutrientLevel;
  }
}
