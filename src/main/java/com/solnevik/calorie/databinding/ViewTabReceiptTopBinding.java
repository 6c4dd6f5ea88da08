/*
 * Keeps final references to the views of one inflated view_tab_receipt_top layout. These include
 * three RecyclerViews (rvFoods, rvMeals, rvDays), a LinearProgressIndicator with the target and
 * record TextViews, and the binding of an included layout held as emptyLayout. The constructor
 * sets every field once and none is replaced afterwards, so the binding stays tied to the views it
 * was created with.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Views of the view_tab_receipt_top layout that the code reaches by name, in the order
 * ViewTabReceiptTopBindingImpl passes them.
 */
public abstract class ViewTabReceiptTopBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View: its own fields reach the included layout's views, and its
   * root view comes from getRoot().
   */
  @NonNull
  public final ViewRecipeFoodEmptyBinding emptyLayout;

  @NonNull
  public final ImageView ivCustomStatus;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearProgressIndicator progressCalorie;

  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final RecyclerView rvMeals;

  @NonNull
  public final ShapedLinearLayout slOneMealContainer;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvTargetCalorie;

  @NonNull
  public final TextView tvRecordCalorie;

  @NonNull
  public final TextView tvOneMealName;

  @NonNull
  public final ImageView ivArrow;

  public ViewTabReceiptTopBinding(DataBindingComponent _bindingComponent, View _root,
      ViewRecipeFoodEmptyBinding emptyLayout, ImageView ivCustomStatus, LinearLayout llProgress,
      LinearProgressIndicator progressCalorie, RecyclerView rvFoods, RecyclerView rvMeals,
      ShapedLinearLayout slOneMealContainer, RecyclerView rvDays, TextView tvTargetCalorie,
      TextView tvRecordCalorie, TextView tvOneMealName, ImageView ivArrow) {
    // The other bindings here pass 0, but this one asks ViewDataBinding for one observable local
    // field slot; the constructor itself registers nothing in it.
    super((Object) _bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.ivCustomStatus = ivCustomStatus;
    this.llProgress = llProgress;
    this.progressCalorie = progressCalorie;
    this.rvFoods = rvFoods;
    this.rvMeals = rvMeals;
    this.slOneMealContainer = slOneMealContainer;
    this.rvDays = rvDays;
    this.tvTargetCalorie = tvTargetCalorie;
    this.tvRecordCalorie = tvRecordCalorie;
    this.tvOneMealName = tvOneMealName;
    this.ivArrow = ivArrow;
  }
}
