/*
 * Keeps final references to eight views of a food detail row: two ImageViews, a plain View, three
 * LinearLayouts and two TextViews. A subclass passes them once through the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_food_detail layout that the code reaches by name, in the order
 * ItemFoodDetailBindingImpl passes them.
 */
public abstract class ItemFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Declared as LinearLayout, the same type as llAdd and llName, not as a plain View as its name
   * might suggest.
   */
  @NonNull
  public final LinearLayout viewBackground;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * llAdd, viewBackground and llName are three LinearLayouts in a row, and ivIcon and ivLock share
   * the ImageView type. All are matched only by position, so a reordered call compiles but binds
   * fields to the wrong views.
   */
  public ItemFoodDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon,
      ImageView ivLock, View line, LinearLayout llAdd, LinearLayout viewBackground,
      LinearLayout llName, TextView tvName, TextView tvSize) {
    // The Object cast selects the base overload taking Object, and 0 means no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.line = line;
    this.llAdd = llAdd;
    this.viewBackground = viewBackground;
    this.llName = llName;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }
}
