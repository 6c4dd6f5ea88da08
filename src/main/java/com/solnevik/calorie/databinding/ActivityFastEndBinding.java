/*
 * Holds the views of a screen shown at the end of a fast: two ImageViews, a progress row, a
 * SeekBar and ten TextViews, all assigned once in the constructor. ViewDataBinding stores the root
 * view and reserves no observable slots, because there is no nested binding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_fast_end layout that the code reaches by name, in the order
 * ActivityFastEndBindingImpl passes them.
 */
public abstract class ActivityFastEndBinding extends ViewDataBinding {
  /**
   * ibClose is declared as an ImageView, not an ImageButton, despite its ib prefix.
   */
  @NonNull
  public final ImageView ibClose;

  /**
   * weightChange is an ImageView even though its name carries no type prefix.
   */
  @NonNull
  public final ImageView weightChange;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * pbWeight is a SeekBar, which accepts touch dragging unless the caller disables it, unlike a
   * plain ProgressBar.
   */
  @NonNull
  public final SeekBar pbWeight;

  /**
   * The ten TextViews from here on share one type, so their order in the subclass call alone
   * decides which view receives each value.
   */
  @NonNull
  public final TextView tvFastEnd;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvFirstWeight;

  @NonNull
  public final TextView tvFastPlan;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFastStart;

  @NonNull
  public final TextView tvFastDuration;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final TextView tvCurrentWeight;

  public ActivityFastEndBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ibClose, ImageView weightChange, LinearLayout llProgress, SeekBar pbWeight,
      TextView tvFastEnd, TextView tvTargetWeight, TextView tvFirstWeight, TextView tvFastPlan,
      TextView tvPercentage, TextView tvConfirm, TextView tvFastStart, TextView tvFastDuration,
      TextView tvWeightUnit, TextView tvCurrentWeight) {
    // A local field count of 0 reserves no observable slots.
    super((Object) _bindingComponent, _root, 0);
    this.ibClose = ibClose;
    this.weightChange = weightChange;
    this.llProgress = llProgress;
    this.pbWeight = pbWeight;
    this.tvFastEnd = tvFastEnd;
    this.tvTargetWeight = tvTargetWeight;
    this.tvFirstWeight = tvFirstWeight;
    this.tvFastPlan = tvFastPlan;
    this.tvPercentage = tvPercentage;
    this.tvConfirm = tvConfirm;
    this.tvFastStart = tvFastStart;
    this.tvFastDuration = tvFastDuration;
    this.tvWeightUnit = tvWeightUnit;
    this.tvCurrentWeight = tvCurrentWeight;
  }
}
