/*
 * Exposes the views of a plan screen as final fields: image views, layout rows, two Lottie
 * animations, a nested scroll container and a long run of text views. The subclass fills every
 * field through one constructor call. ViewDataBinding keeps the root view and reserves no
 * observable slots, because no nested binding is held.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the activity_custom_plan layout that the code reaches by name, in the order
 * ActivityCustomPlanBindingImpl passes them.
 */
public abstract class ActivityCustomPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanPic;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final LinearLayout llFirst;

  /**
   * llFourth is declared as a TextView, although its siblings llFirst, llSecond, llThird and
   * llPoint are LinearLayouts. Callers therefore get text methods on it directly but no
   * child-layout methods without a cast.
   */
  @NonNull
  public final TextView llFourth;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  /**
   * lottieProgress and lottieRun are both LottieAnimationView instances from the Lottie library,
   * so callers drive them through that library's playback and progress API rather than through
   * plain view animation.
   */
  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final LottieAnimationView lottieRun;

  /**
   * scrollView is an androidx NestedScrollView, which takes part in nested scrolling with
   * scrolling parents and children.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Every tv field from here on shares the TextView type. If two of these arguments are swapped in
   * the subclass call, the code still compiles, but each value lands in the wrong view.
   */
  @NonNull
  public final TextView tvExerciseCalorie;

  @NonNull
  public final TextView tvCarbohydrates;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDateGain;

  @NonNull
  public final TextView tvDateLose;

  @NonNull
  public final TextView tvGainLose;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvEatCalorie;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvWeightChange;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvYouWill;

  @NonNull
  public final TextView tvTargetDate;

  public ActivityCustomPlanBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivPlanPic, ImageView ivPoint2, ImageView ivPoint3, LinearLayout llFirst,
      TextView llFourth, LinearLayout llPoint, LinearLayout llSecond, LinearLayout llThird,
      LottieAnimationView lottieProgress, LottieAnimationView lottieRun,
      NestedScrollView scrollView, TextView tvExerciseCalorie, TextView tvCarbohydrates,
      TextView tvContinue, TextView tvCustom, TextView tvDateGain, TextView tvDateLose,
      TextView tvGainLose, TextView tvFat, TextView tvSpeed, TextView tvEatCalorie,
      TextView tvPlanName, TextView tvProtein, TextView tvWeightChange, TextView tvWeight,
      TextView tvYouWill, TextView tvTargetDate) {
    // A local field count of 0 reserves no observable slots, consistent with this class holding
    // only plain views and no nested binding objects.
    super((Object) _bindingComponent, _root, 0);
    // The assignments copy references only. The class creates no views and checks no argument for
    // null, so the @NonNull markers depend on what the caller passes.
    this.ivPlanPic = ivPlanPic;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llFirst = llFirst;
    this.llFourth = llFourth;
    this.llPoint = llPoint;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.lottieProgress = lottieProgress;
    this.lottieRun = lottieRun;
    this.scrollView = scrollView;
    this.tvExerciseCalorie = tvExerciseCalorie;
    this.tvCarbohydrates = tvCarbohydrates;
    this.tvContinue = tvContinue;
    this.tvCustom = tvCustom;
    this.tvDateGain = tvDateGain;
    this.tvDateLose = tvDateLose;
    this.tvGainLose = tvGainLose;
    this.tvFat = tvFat;
    this.tvSpeed = tvSpeed;
    this.tvEatCalorie = tvEatCalorie;
    this.tvPlanName = tvPlanName;
    this.tvProtein = tvProtein;
    this.tvWeightChange = tvWeightChange;
    this.tvWeight = tvWeight;
    this.tvYouWill = tvYouWill;
    this.tvTargetDate = tvTargetDate;
  }
}
