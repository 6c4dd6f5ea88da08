/*
 * Keeps final references to five views of a fasting plan row, one ImageView and four TextViews.
 * The constructor sets them once, after the base class is given the root.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_fasting_plan layout that the code reaches by name, in the order
 * ItemFastingPlanBindingImpl passes them.
 */
public abstract class ItemFastingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvEatHour;

  @NonNull
  public final TextView tvFastHour;

  @NonNull
  public final TextView tvTime;

  /**
   * tvName, tvEatHour, tvFastHour and tvTime are four TextViews matched by position. Swapping
   * tvEatHour and tvFastHour in a call compiles, but each hour value would then show in the
   * other's view.
   */
  public ItemFastingPlanBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, TextView tvName, TextView tvEatHour, TextView tvFastHour, TextView tvTime) {
    // The Object cast picks the ViewDataBinding overload that takes Object, and 0 watches no
    // observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvEatHour = tvEatHour;
    this.tvFastHour = tvFastHour;
    this.tvTime = tvTime;
  }
}
