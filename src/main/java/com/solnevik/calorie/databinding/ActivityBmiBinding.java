/*
 * Stores the BMI screen's views plus one included progress binding, all assigned once by the
 * constructor. The superclass is told to track one observed local field, and progress is the only
 * binding-typed field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the activity_bmi layout that the code reaches by name, in the order
 * ActivityBmiBindingImpl passes them.
 */
public abstract class ActivityBmiBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its widgets are reached through its own fields.
   */
  @NonNull
  public final ViewBmiProgressBinding progress;

  @NonNull
  public final RoundedImageView colorBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBmiValue;

  @NonNull
  public final TextView tvBmiName;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Five TextView parameters follow one another, so a swap between them in the caller compiles and
   * binds the wrong text view.
   */
  public ActivityBmiBinding(DataBindingComponent _bindingComponent, View _root,
      ViewBmiProgressBinding progress, RoundedImageView colorBar, RecyclerView recyclerView,
      TextView tvBmiValue, TextView tvBmiName, TextView tvHeight, TextView tvHeightUnit,
      TextView tvWeight, TextView tvWeightUnit) {
    super((Object) _bindingComponent, _root, 1);
    this.progress = progress;
    this.colorBar = colorBar;
    this.recyclerView = recyclerView;
    this.tvBmiValue = tvBmiValue;
    this.tvBmiName = tvBmiName;
    this.tvHeight = tvHeight;
    this.tvHeightUnit = tvHeightUnit;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
  }
}
