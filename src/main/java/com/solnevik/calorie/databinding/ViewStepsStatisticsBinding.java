/*
 * Keeps final references to eleven views of one inflated view_steps_statistics layout: a
 * RealtimeBlurView, a CircularProgressIndicator, a plain View, two LinearLayouts, the rvSteps
 * RecyclerView and five TextViews. Callers set progress and texts through these fields without
 * looking views up. Each field is assigned once in the constructor, so a binding instance never
 * switches to other views.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the view_steps_statistics layout that the code reaches by name, in the order
 * ViewStepsStatisticsBindingImpl passes them.
 */
public abstract class ViewStepsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blur4;

  @NonNull
  public final CircularProgressIndicator progressSteps;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final LinearLayout lock4;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvPro4;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvTodaySteps;

  @NonNull
  public final TextView tvGoalSuffix;

  /**
   * Argument order is field order; the five TextViews from tvPro4 to tvGoalSuffix share one type,
   * so a misordered call still compiles and puts text in the wrong view.
   */
  public ViewStepsStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      RealtimeBlurView blur4, CircularProgressIndicator progressSteps, View line4,
      LinearLayout clContent, LinearLayout lock4, RecyclerView rvSteps, TextView tvPro4,
      TextView tvAverage, TextView tvGoal, TextView tvTodaySteps, TextView tvGoalSuffix) {
    // Passes 0 observable local fields: nothing here is observed, so ViewDataBinding allocates no
    // listener slots.
    super((Object) _bindingComponent, _root, 0);
    this.blur4 = blur4;
    this.progressSteps = progressSteps;
    this.line4 = line4;
    this.clContent = clContent;
    this.lock4 = lock4;
    this.rvSteps = rvSteps;
    this.tvPro4 = tvPro4;
    this.tvAverage = tvAverage;
    this.tvGoal = tvGoal;
    this.tvTodaySteps = tvTodaySteps;
    this.tvGoalSuffix = tvGoalSuffix;
  }
}
