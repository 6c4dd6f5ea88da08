/*
 * Holds seven view references and one nested binding, all final and public and set once by the
 * constructor. ViewDataBinding takes the binding component and root view first. Callers drive the
 * animation, progress and text views through these fields, because the binding sets no state on
 * them itself.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.PointProgress;

/**
 * Views of the activity_step_details layout that the code reaches by name, in the order
 * ActivityStepDetailsBindingImpl passes them.
 */
public abstract class ActivityStepDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * LottieAnimationView from the Lottie library. The binding starts no playback on it.
   */
  @NonNull
  public final LottieAnimationView completeAnim;

  @NonNull
  public final PointProgress progressPercent;

  /**
   * Four TextView fields follow in a row, so their argument order alone decides the mapping.
   */
  @NonNull
  public final TextView tvHealthConnect;

  @NonNull
  public final TextView tvGoalPercent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTodaySteps;

  /**
   * The only nested binding here; the views inside it are reached through its own fields.
   */
  @NonNull
  public final ViewStepsStatisticsBinding stepsStatistics;

  public ActivityStepDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivStatus, LottieAnimationView completeAnim, PointProgress progressPercent,
      TextView tvHealthConnect, TextView tvGoalPercent, TextView tvHint, TextView tvTodaySteps,
      ViewStepsStatisticsBinding stepsStatistics) {
    // Local field count 1, matching the nested binding stepsStatistics.
    super((Object) _bindingComponent, _root, 1);
    this.ivStatus = ivStatus;
    this.completeAnim = completeAnim;
    this.progressPercent = progressPercent;
    this.tvHealthConnect = tvHealthConnect;
    this.tvGoalPercent = tvGoalPercent;
    this.tvHint = tvHint;
    this.tvTodaySteps = tvTodaySteps;
    this.stepsStatistics = stepsStatistics;
  }
}
