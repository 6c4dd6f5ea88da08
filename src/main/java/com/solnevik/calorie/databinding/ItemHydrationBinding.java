/*
 * Keeps final references to thirteen views of a hydration card: a CardView, two ConstraintLayouts,
 * a FrameLayout, an ImageView, two LinearLayouts, a RecyclerView, four TextViews and a
 * WaterRippleView. A subclass finds these views in the layout and passes them once through the
 * constructor. After the ViewDataBinding base receives the root, each field is assigned and stays
 * fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.WaterRippleView;

/**
 * Views of the item_hydration layout that the code reaches by name, in the order
 * ItemHydrationBindingImpl passes them.
 */
public abstract class ItemHydrationBinding extends ViewDataBinding {
  /**
   * Typed as CardView, not ConstraintLayout, even though its name shares the cl prefix with clCup
   * and clRight. Callers get the CardView API through this field.
   */
  @NonNull
  public final CardView clContent;

  @NonNull
  public final ConstraintLayout clCup;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llGoal;

  /**
   * A RecyclerView whose adapter and layout manager are not set by this binding. The code that
   * reads the field has to supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvTitle;

  /**
   * A WaterRippleView. The binding only holds the reference, so its state is set by whoever reads
   * this field.
   */
  @NonNull
  public final WaterRippleView waterRippleView;

  /**
   * clCup and clRight share a type, as do llAverage and llGoal, and tvAverage, tvCurrent, tvGoal
   * and tvTitle are four TextViews in a row. Arguments go by position only, so swapping tvCurrent
   * and tvGoal compiles but each value lands in the other's view.
   */
  public ItemHydrationBinding(DataBindingComponent _bindingComponent, View _root,
      CardView clContent, ConstraintLayout clCup, ConstraintLayout clRight, FrameLayout flBlur,
      ImageView ivIcon, LinearLayout llAverage, LinearLayout llGoal, RecyclerView rvChart,
      TextView tvAverage, TextView tvCurrent, TextView tvGoal, TextView tvTitle,
      WaterRippleView waterRippleView) {
    // The Object cast selects the ViewDataBinding overload taking Object, and 0 means the base
    // class tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.clContent = clContent;
    this.clCup = clCup;
    this.clRight = clRight;
    this.flBlur = flBlur;
    this.ivIcon = ivIcon;
    this.llAverage = llAverage;
    this.llGoal = llGoal;
    this.rvChart = rvChart;
    this.tvAverage = tvAverage;
    this.tvCurrent = tvCurrent;
    this.tvGoal = tvGoal;
    this.tvTitle = tvTitle;
    this.waterRippleView = waterRippleView;
  }
}
