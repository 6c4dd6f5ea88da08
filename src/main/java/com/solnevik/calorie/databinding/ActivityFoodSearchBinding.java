/*
 * Holds the views of a food search screen: a search EditText, a clear icon, several LinearLayout
 * sections, two RecyclerViews and three TextViews. All are assigned once in the constructor.
 * ViewDataBinding keeps the root view and reserves no observable slots.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the activity_food_search layout that the code reaches by name, in the order
 * ActivityFoodSearchBindingImpl passes them.
 */
public abstract class ActivityFoodSearchBinding extends ViewDataBinding {
  /**
   * etSearch is the only editable field here; ivClear is a plain ImageView.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * llEmptyHistory, llEmptySearch, llFood and llHistory are separate LinearLayouts held at the
   * same time, so callers can toggle each one independently.
   */
  @NonNull
  public final LinearLayout llEmptyHistory;

  @NonNull
  public final LinearLayout llEmptySearch;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * flSearchBox is declared as a LinearLayout despite its fl prefix.
   */
  @NonNull
  public final LinearLayout flSearchBox;

  /**
   * rvFood and rvHistory each need their own adapter and layout manager before they display
   * anything.
   */
  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateFood;

  public ActivityFoodSearchBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etSearch, ImageView ivClear, LinearLayout llEmptyHistory, LinearLayout llEmptySearch,
      LinearLayout llFood, LinearLayout llHistory, LinearLayout flSearchBox, RecyclerView rvFood,
      RecyclerView rvHistory, TextView tvBack, TextView tvConfirm, TextView tvCreateFood) {
    // 0 observable slots, consistent with the absence of nested binding fields.
    super((Object) _bindingComponent, _root, 0);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llEmptyHistory = llEmptyHistory;
    this.llEmptySearch = llEmptySearch;
    this.llFood = llFood;
    this.llHistory = llHistory;
    this.flSearchBox = flSearchBox;
    this.rvFood = rvFood;
    this.rvHistory = rvHistory;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvCreateFood = tvCreateFood;
  }
}
