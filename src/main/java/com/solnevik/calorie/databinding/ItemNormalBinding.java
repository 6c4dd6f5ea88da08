/*
 * Keeps the views of one item_normal row in public fields so callers can reach them directly
 * instead of looking them up. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one and hands the root view to ViewDataBinding.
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

import com.solnevik.calorie.ui.view.CustomProgressBar;

/**
 * Views of the item_normal layout that the code reaches by name, in the order
 * ItemNormalBindingImpl passes them.
 */
public abstract class ItemNormalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llGoal;

  /**
   * Declared as the app's CustomProgressBar rather than a platform widget, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final CustomProgressBar lpiProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must call this constructor, so adding, removing or reordering a parameter means
   * changing that call to match.
   */
  public ItemNormalBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView,
      ConstraintLayout clRight, FrameLayout flContainer, ImageView ivIcon, LinearLayout llAverage,
      LinearLayout llGoal, CustomProgressBar lpiProgress, RecyclerView recyclerView, TextView tvAvg,
      TextView tvCurrent, TextView tvGoal, TextView tvName) {
    // The last argument sizes ViewDataBinding's array of listeners for observed local fields. It
    // is zero here, and no field of this class is itself a binding; ItemWeightBinding, which has
    // one nested binding, passes one.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.clRight = clRight;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.llAverage = llAverage;
    this.llGoal = llGoal;
    this.lpiProgress = lpiProgress;
    this.recyclerView = recyclerView;
    this.tvAvg = tvAvg;
    this.tvCurrent = tvCurrent;
    this.tvGoal = tvGoal;
    this.tvName = tvName;
  }
}
