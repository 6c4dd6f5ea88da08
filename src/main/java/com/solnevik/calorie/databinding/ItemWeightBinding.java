/*
 * Holds the views of one item_weight card in final fields, together with the binding of an
 * included chart layout. A concrete subclass passes them to the constructor, which stores each one
 * and gives the root view to ViewDataBinding with one observed local field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_weight layout that the code reaches by name, in the order
 * ItemWeightBindingImpl passes them.
 */
public abstract class ItemWeightBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutRoot;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCW;

  @NonNull
  public final LinearLayout llMyWeight;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llWeightOffset;

  @NonNull
  public final TextView tvCW;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView flW;

  @NonNull
  public final TextView tvHW;

  /**
   * viewChart is itself a ViewDataBinding, so the chart's views are reached one level down,
   * through ViewChartBinding's own fields.
   */
  @NonNull
  public final ViewChartBinding viewChart;

  @NonNull
  public final View viewLine;

  public ItemWeightBinding(DataBindingComponent _bindingComponent, View _root, CardView layoutRoot,
      ConstraintLayout clRight, FrameLayout flBlur, ImageView ivIcon, ImageView ivCW,
      LinearLayout llMyWeight, LinearLayout llInfo, LinearLayout llWeightOffset, TextView tvCW,
      TextView tvName, TextView flW, TextView tvHW, ViewChartBinding viewChart, View viewLine) {
    // One sizes the base class's array of listeners for observed local fields. viewChart is the
    // only nested binding here, which matches that count, while the row bindings shown without
    // nested bindings pass zero.
    super((Object) _bindingComponent, _root, 1);
    this.layoutRoot = layoutRoot;
    this.clRight = clRight;
    this.flBlur = flBlur;
    this.ivIcon = ivIcon;
    this.ivCW = ivCW;
    this.llMyWeight = llMyWeight;
    this.llInfo = llInfo;
    this.llWeightOffset = llWeightOffset;
    this.tvCW = tvCW;
    this.tvName = tvName;
    this.flW = flW;
    this.tvHW = tvHW;
    this.viewChart = viewChart;
    this.viewLine = viewLine;
  }
}
