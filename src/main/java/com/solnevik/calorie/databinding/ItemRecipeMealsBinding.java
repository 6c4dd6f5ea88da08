/*
 * Holds the views of one item_recipe_meals entry in final fields so callers can fill them. A
 * concrete subclass supplies the views to the constructor, which stores each one and hands the
 * root view to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Views of the item_recipe_meals layout that the code reaches by name, in the order
 * ItemRecipeMealsBindingImpl passes them.
 */
public abstract class ItemRecipeMealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMealType;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ShapedLinearLayout llContainer;

  /**
   * Only the reference to rvFoods is kept; nothing in this class sets its adapter or its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvProtein;

  public ItemRecipeMealsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivMealType, ImageView ivPic, ShapedLinearLayout llContainer, RecyclerView rvFoods,
      TextView tvCalorie, TextView tvMealType, TextView tvCarbs, TextView tvFat,
      TextView tvProtein) {
    // No observed local fields are passed: no field of this class is a nested binding whose
    // changes the base class would need to follow.
    super((Object) _bindingComponent, _root, 0);
    this.ivMealType = ivMealType;
    this.ivPic = ivPic;
    this.llContainer = llContainer;
    this.rvFoods = rvFoods;
    this.tvCalorie = tvCalorie;
    this.tvMealType = tvMealType;
    this.tvCarbs = tvCarbs;
    this.tvFat = tvFat;
    this.tvProtein = tvProtein;
  }
}
