/*
 * Offers references to the add-food item layout's views: an icon frame with a rounded image and
 * text, check, edit and replace images, two containers and several texts. The one constructor
 * forwards the root and binding component to ViewDataBinding. It then stores each argument in the
 * field of the same name.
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
 * Views of the item_add_food layout that the code reaches by name, in the order
 * ItemAddFoodBindingImpl passes them.
 */
public abstract class ItemAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEdit;

  /**
   * A RoundedImageView, unlike the plain ImageView fields around it.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final LinearLayout llBestMatch;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvServing;

  public ItemAddFoodBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flIcon,
      ImageView ivCheck, ImageView ivEdit, RoundedImageView ivIcon, ImageView ivReplace,
      LinearLayout llBestMatch, LinearLayout llSize, TextView tvCurrent, TextView tvKcal,
      TextView tvDesc, TextView tvIcon, TextView tvDescription, TextView tvServing) {
    // 0 reserves no observer slots in ViewDataBinding, because no field is a nested binding.
    super((Object) _bindingComponent, _root, 0);
    this.flIcon = flIcon;
    this.ivCheck = ivCheck;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivReplace = ivReplace;
    this.llBestMatch = llBestMatch;
    this.llSize = llSize;
    // tvCurrent through tvServing are six TextView parameters in a row. An out-of-order argument
    // compiles and binds the wrong text.
    this.tvCurrent = tvCurrent;
    this.tvKcal = tvKcal;
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvDescription = tvDescription;
    this.tvServing = tvServing;
  }
}
