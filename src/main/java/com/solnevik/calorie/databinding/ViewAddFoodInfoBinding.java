/*
 * Exposes four LinearProgressIndicator bars and eight TextViews from view_add_food_info as final
 * fields. This class declares no static bind(View), so instances come only from a subclass calling
 * the constructor. That constructor hands the root to ViewDataBinding before it stores each view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of the view_add_food_info layout that the code reaches by name, in the order
 * ViewAddFoodInfoBindingImpl passes them.
 */
public abstract class ViewAddFoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator pbCalories;

  @NonNull
  public final LinearProgressIndicator pbCarbs;

  @NonNull
  public final LinearProgressIndicator pbFat;

  @NonNull
  public final LinearProgressIndicator pbProtein;

  @NonNull
  public final TextView tvCCarbs;

  @NonNull
  public final TextView tvCCalories;

  @NonNull
  public final TextView tvCFat;

  @NonNull
  public final TextView tvChProtein;

  @NonNull
  public final TextView tvPCalories;

  @NonNull
  public final TextView tvPCarbs;

  @NonNull
  public final TextView tvPFatTo;

  @NonNull
  public final TextView tvRightFat;

  /**
   * Argument order must match the field order exactly; several neighbouring parameters share a
   * type, so swapping two TextView arguments would still compile but would store the wrong label
   * in each field.
   */
  public ViewAddFoodInfoBinding(DataBindingComponent _bindingComponent, View _root,
      LinearProgressIndicator pbCalories, LinearProgressIndicator pbCarbs,
      LinearProgressIndicator pbFat, LinearProgressIndicator pbProtein, TextView tvCCarbs,
      TextView tvCCalories, TextView tvCFat, TextView tvChProtein, TextView tvPCalories,
      TextView tvPCarbs, TextView tvPFatTo, TextView tvRightFat) {
    // Zero local fields: none of these views is observed, so updating a bar or a label is left to
    // whoever holds the binding.
    super((Object) _bindingComponent, _root, 0);
    this.pbCalories = pbCalories;
    this.pbCarbs = pbCarbs;
    this.pbFat = pbFat;
    this.pbProtein = pbProtein;
    this.tvCCarbs = tvCCarbs;
    this.tvCCalories = tvCCalories;
    this.tvCFat = tvCFat;
    this.tvChProtein = tvChProtein;
    this.tvPCalories = tvPCalories;
    this.tvPCarbs = tvPCarbs;
    this.tvPFatTo = tvPFatTo;
    this.tvRightFat = tvRightFat;
  }
}
