/*
 * Keeps final references to seven views of a water record row: two ImageViews, one plain View and
 * four TextViews. A subclass fills them through the constructor once, after the base class is
 * given the root.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_drink_water_record layout that the code reaches by name, in the order
 * ItemDrinkWaterRecordBindingImpl passes them.
 */
public abstract class ItemDrinkWaterRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvWaterMl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaterPercent;

  /**
   * ivIcon and ivDelete share the ImageView type. tvWaterMl, tvName, tvTime and tvWaterPercent are
   * four TextViews in a row. Because each is matched by position, a reordered call compiles but
   * puts a value such as the time into the view read as tvWaterMl.
   */
  public ItemDrinkWaterRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivDelete, View line, TextView tvWaterMl, TextView tvName,
      TextView tvTime, TextView tvWaterPercent) {
    // The Object cast selects the base overload taking Object, and 0 means no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvWaterMl = tvWaterMl;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWaterPercent = tvWaterPercent;
  }
}
