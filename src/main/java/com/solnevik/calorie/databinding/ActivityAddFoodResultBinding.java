/*
 * Collects the result screen's views and one included-layout binding into final fields, filled
 * once by the constructor in argument order. This class only stores what it is given. It passes 1
 * to the superclass as its count of observed local fields, and foodInfo is the only binding-typed
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the activity_add_food_result layout that the code reaches by name, in the order
 * ActivityAddFoodResultBindingImpl passes them.
 */
public abstract class ActivityAddFoodResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdded;

  @NonNull
  public final FrameLayout flRecent;

  @NonNull
  public final ImageView ivMealTypeMar;

  @NonNull
  public final ImageView ivMealType;

  @NonNull
  public final LinearLayout llEmptyHistory;

  @NonNull
  public final LinearLayout llEmptySearch;

  @NonNull
  public final LinearLayout clRecord;

  /**
   * Holds a binding rather than a view, so the included layout's widgets are reached through
   * foodInfo's own fields, not through this class.
   */
  @NonNull
  public final ViewAddFoodInfoBinding foodInfo;

  @NonNull
  public final RecyclerView recAdd;

  @NonNull
  public final RecyclerView recRed;

  @NonNull
  public final ImageView llBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvCaType;

  /**
   * Arguments are stored in the order given. Same-typed groups such as flAdded and flRecent,
   * recAdd and recRed, and tvAdd to tvCaType would still compile if swapped and would then point
   * at the wrong views.
   */
  public ActivityAddFoodResultBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flAdded, FrameLayout flRecent, ImageView ivMealTypeMar, ImageView ivMealType,
      LinearLayout llEmptyHistory, LinearLayout llEmptySearch, LinearLayout clRecord,
      ViewAddFoodInfoBinding foodInfo, RecyclerView recAdd, RecyclerView recRed, ImageView llBack,
      ImageView ivSearch, TextView tvAdd, TextView tvSave, TextView tvNumber1, TextView tvToday,
      TextView tvCaType) {
    super((Object) _bindingComponent, _root, 1);
    this.flAdded = flAdded;
    this.flRecent = flRecent;
    this.ivMealTypeMar = ivMealTypeMar;
    this.ivMealType = ivMealType;
    this.llEmptyHistory = llEmptyHistory;
    this.llEmptySearch = llEmptySearch;
    this.clRecord = clRecord;
    this.foodInfo = foodInfo;
    this.recAdd = recAdd;
    this.recRed = recRed;
    this.llBack = llBack;
    this.ivSearch = ivSearch;
    this.tvAdd = tvAdd;
    this.tvSave = tvSave;
    this.tvNumber1 = tvNumber1;
    this.tvToday = tvToday;
    this.tvCaType = tvCaType;
  }
}
