/*
 * Holds the views of one item_receipt_tab_food row in final fields. A concrete subclass finds them
 * and passes them to the constructor, which stores each one and hands the root view to
 * ViewDataBinding with no observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the item_receipt_tab_food layout that the code reaches by name, in the order
 * ItemReceiptTabFoodBindingImpl passes them.
 */
public abstract class ItemReceiptTabFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFood;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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
   * The four TextView parameters at the end share a type, so passing them in a different order
   * would still compile and the text would go into the wrong views.
   */
  public ItemReceiptTabFoodBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootView, RoundedImageView ivFood, ImageView ivAdd, View line1,
      TextView tvCalorie, TextView tvDescription, TextView tvServing, TextView tvServingSize) {
    super((Object) _bindingComponent, _root, 0);
    this.rootView = rootView;
    this.ivFood = ivFood;
    this.ivAdd = ivAdd;
    this.line1 = line1;
    this.tvCalorie = tvCalorie;
    this.tvDescription = tvDescription;
    this.tvServing = tvServing;
    this.tvServingSize = tvServingSize;
  }
}
