/*
 * Keeps final references to nine views of a meal entry row on the home screen: a FrameLayout, an
 * ImageView, a RoundedImageView, a LinearLayout and five TextViews. A subclass passes them once
 * through the constructor. After the base class receives the root, the fields are fixed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the item_home_meal_child layout that the code reaches by name, in the order
 * ItemHomeMealChildBindingImpl passes them.
 */
public abstract class ItemHomeMealChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A RoundedImageView. It is a separate view from the TextView tvIcon and the FrameLayout flIcon,
   * although all three names contain Icon.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvKcal;

  /**
   * A TextView, not an image. Text set here goes to a view distinct from ivIcon.
   */
  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvIntake;

  @NonNull
  public final TextView tvQuickCalories;

  /**
   * tvKcal, tvIcon, tvName, tvIntake and tvQuickCalories are five TextViews matched only by
   * position. Swapping tvKcal and tvQuickCalories in a call compiles, but each field would then
   * hold the other's view.
   */
  public ItemHomeMealChildBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flIcon, ImageView ivArrow, RoundedImageView ivIcon, LinearLayout llInfo,
      TextView tvKcal, TextView tvIcon, TextView tvName, TextView tvIntake,
      TextView tvQuickCalories) {
    // The Object cast picks the base overload taking Object, and 0 sets up no observable-field
    // listeners.
    super((Object) _bindingComponent, _root, 0);
    this.flIcon = flIcon;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llInfo = llInfo;
    this.tvKcal = tvKcal;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvIntake = tvIntake;
    this.tvQuickCalories = tvQuickCalories;
  }
}
