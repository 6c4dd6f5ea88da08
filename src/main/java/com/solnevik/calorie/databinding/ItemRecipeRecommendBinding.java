/*
 * Keeps the views of one item_recipe_recommend entry in final fields. A concrete subclass passes
 * the views in, and the constructor stores each one and gives the root view to ViewDataBinding
 * with no observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the item_recipe_recommend layout that the code reaches by name, in the order
 * ItemRecipeRecommendBindingImpl passes them.
 */
public abstract class ItemRecipeRecommendBinding extends ViewDataBinding {
  /**
   * ivFood is a Material ShapeableImageView, so its corner shape can be set through the Material
   * shape API on this field.
   */
  @NonNull
  public final ShapeableImageView ivFood;

  /**
   * Only the reference to rvMarks is kept; nothing here sets its adapter or its layout manager.
   */
  @NonNull
  public final RecyclerView rvMarks;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final ShapedTextView tvFree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUseNumber;

  @NonNull
  public final TextView tvDays;

  public ItemRecipeRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView ivFood, RecyclerView rvMarks, TextView tvEffect, ShapedTextView tvFree,
      TextView tvName, TextView tvUseNumber, TextView tvDays) {
    super((Object) _bindingComponent, _root, 0);
    this.ivFood = ivFood;
    this.rvMarks = rvMarks;
    this.tvEffect = tvEffect;
    this.tvFree = tvFree;
    this.tvName = tvName;
    this.tvUseNumber = tvUseNumber;
    this.tvDays = tvDays;
  }
}
