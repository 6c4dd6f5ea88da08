/*
 * Keeps final references to five views of a child row under a food detail item: an ImageView, two
 * LinearLayouts and two TextViews. A subclass sets them once through the constructor.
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
 * Views of the item_food_detail_child layout that the code reaches by name, in the order
 * ItemFoodDetailChildBindingImpl passes them.
 */
public abstract class ItemFoodDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * llAdd and llExtra are both LinearLayout, and tvName and tvSize are both TextView. Each pair is
   * assigned by position, so swapping a pair in a call still compiles but points each field at the
   * other view.
   */
  public ItemFoodDetailChildBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivLock, LinearLayout llAdd, LinearLayout llExtra, TextView tvName,
      TextView tvSize) {
    // The Object cast picks the overload taking Object, and 0 tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivLock = ivLock;
    this.llAdd = llAdd;
    this.llExtra = llExtra;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }
}
