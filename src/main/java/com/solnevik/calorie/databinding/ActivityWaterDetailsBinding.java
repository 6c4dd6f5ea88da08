/*
 * Keeps thirteen final view references, assigned once in the constructor after ViewDataBinding
 * takes the component and root view. Callers update the ruler, progress views and texts through
 * these public fields. The binding sets no values on them itself.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.DrinkWaterWaveView;
import com.solnevik.calorie.ui.view.MyTopBar;

import yanzhikai.ruler.BooheeRuler;

/**
 * Views of the activity_water_details layout that the code reaches by name, in the order
 * ActivityWaterDetailsBindingImpl passes them.
 */
public abstract class ActivityWaterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrinkRecord;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llDrink;

  @NonNull
  public final LinearLayout llDrinkButton;

  @NonNull
  public final MyTopBar titleBar;

  /**
   * BooheeRuler from the yanzhikai.ruler library, kept at its own type so its methods are
   * reachable without a cast.
   */
  @NonNull
  public final BooheeRuler ruler;

  /**
   * Five consecutive TextView fields, from tvHasDrink to tvWaterSize, told apart by position only.
   */
  @NonNull
  public final TextView tvHasDrink;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTargetWater;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWaterSize;

  /**
   * waterLoading is a ProgressBar. The binding leaves its visibility and progress untouched.
   */
  @NonNull
  public final ProgressBar waterLoading;

  @NonNull
  public final DrinkWaterWaveView waterProgress;

  public ActivityWaterDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivDrinkRecord, ImageView ivRefresh, LinearLayout llDrink,
      LinearLayout llDrinkButton, MyTopBar titleBar, BooheeRuler ruler, TextView tvHasDrink,
      TextView tvPercentage, TextView tvTargetWater, TextView tvUnit, TextView tvWaterSize,
      ProgressBar waterLoading, DrinkWaterWaveView waterProgress) {
    // 0 local fields, since no nested binding is held.
    super((Object) _bindingComponent, _root, 0);
    this.ivDrinkRecord = ivDrinkRecord;
    this.ivRefresh = ivRefresh;
    this.llDrink = llDrink;
    this.llDrinkButton = llDrinkButton;
    this.titleBar = titleBar;
    this.ruler = ruler;
    this.tvHasDrink = tvHasDrink;
    this.tvPercentage = tvPercentage;
    this.tvTargetWater = tvTargetWater;
    this.tvUnit = tvUnit;
    this.tvWaterSize = tvWaterSize;
    this.waterLoading = waterLoading;
    this.waterProgress = waterProgress;
  }
}
