/*
 * Keeps the views of one item_recipe_meal_food row in final fields. A concrete subclass passes the
 * views in, and the root view goes to ViewDataBinding with no observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the item_recipe_meal_food layout that the code reaches by name, in the order
 * ItemRecipeMealFoodBindingImpl passes them.
 */
public abstract class ItemRecipeMealFoodBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivFood;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvServing;

  @NonNull
  public final TextView tvServingSize;

  /**
   * The argument list matches ItemReceiptTabFoodBinding's, except that rootView is absent and
   * ivReplace stands where ivAdd was. The four TextViews at the end share a type, so only the
   * caller keeps them in order.
   */
  public ItemRecipeMealFoodBinding(DataBindingComponent _bindingComponent, View _root,
      RoundedImageView ivFood, ImageView ivReplace, View line1, TextView tvCalorie,
      TextView tvDescription, TextView tvServing, TextView tvServingSize) {
    super((Object) _bindingComponent, _root, 0);
    this.ivFood = ivFood;
    this.ivReplace = ivReplace;
    this.line1 = line1;
    this.tvCalorie = tvCalorie;
    this.tvDescription = tvDescription;
    this.tvServing = tvServing;
    this.tvServingSize = tvServingSize;
  }
}
