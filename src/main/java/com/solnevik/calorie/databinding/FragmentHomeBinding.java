/*
 * Collects typed handles to the home screen's views: two week calendars, several entry containers,
 * progress indicators, water and weight displays, and two nested bindings for included
 * sub-layouts. Everything arrives through one constructor, which passes the root and binding
 * component to ViewDataBinding and assigns each parameter to its same-named field. Parameter order
 * and field declaration order differ in places, so the constructor signature, not the field list,
 * defines what callers pass.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.necer.calendar.WeekCalendar;
import com.solnevik.calorie.ui.view.DispatchVerticalLayout;
import com.solnevik.calorie.ui.view.WaterRippleView;

/**
 * Views of the fragment_home layout that the code reaches by name, in the order
 * FragmentHomeBindingImpl passes them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Same type as weekCalendar, so swapping the two arguments would compile. Each field must
   * receive its own calendar.
   */
  @NonNull
  public final WeekCalendar weekCalendarBottom;

  @NonNull
  public final LinearLayout vipLevelEntry;

  @NonNull
  public final ConstraintLayout eatEntry;

  @NonNull
  public final ConstraintLayout calorieStatusEntry;

  @NonNull
  public final ConstraintLayout addWaterEntry;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout waterCard;

  @NonNull
  public final ConstraintLayout weightChartEntry;

  /**
   * Typed as a plain View, so only View methods such as visibility and click listeners are
   * available without a cast.
   */
  @NonNull
  public final View rankEntry;

  @NonNull
  public final CircularProgressIndicator weightProgress;

  /**
   * A nested binding for an included layout, not a View; the views inside it are reached through
   * this object. It is one of the two nested fields counted in the constructor.
   */
  @NonNull
  public final ViewHomeEatNewBinding eatLayout;

  @NonNull
  public final DispatchVerticalLayout touchLayout;

  /**
   * The second nested binding. Together with eatLayout it accounts for the 2 passed to
   * ViewDataBinding.
   */
  @NonNull
  public final ViewHomeBmiProgressBinding bmiProgress;

  @NonNull
  public final ImageView ivWeightRecord;

  /**
   * Declared between ivWeightRecord and waterDropView, but among the constructor parameters it
   * comes after ivScore.
   */
  @NonNull
  public final ImageView consultEntry;

  @NonNull
  public final ImageView waterDropView;

  @NonNull
  public final ImageView ivDrink;

  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final ImageView vipRipple;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final ImageView ivPreviousDate;

  @NonNull
  public final ImageView ivCloseVip;

  @NonNull
  public final ImageView ivScore;

  /**
   * Declared after ivScore, yet taken as the constructor parameter right after ivWeightRecord. Its
   * position is swapped with consultEntry's relative to the field list, and since both are
   * ImageView a mix-up would not be flagged by the compiler.
   */
  @NonNull
  public final ImageView ivWaterSetting;

  @NonNull
  public final ImageView ivVipTask;

  @NonNull
  public final ConstraintLayout llBottomVip;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * exerciseProgress and stepsProgress share the CircularProgressIndicator type with
   * weightProgress, so passing them in the wrong order compiles.
   */
  @NonNull
  public final CircularProgressIndicator exerciseProgress;

  @NonNull
  public final CircularProgressIndicator stepsProgress;

  @NonNull
  public final RelativeLayout rlScoreBanner;

  @NonNull
  public final RecyclerView rvEat;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * tvBmi through tvGoalWeight form a long run of TextView parameters, where an out-of-order
   * argument cannot be caught at compile time.
   */
  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiStatus;

  @NonNull
  public final TextView tvExerciseCalorie;

  @NonNull
  public final TextView tvDrinkWater;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExerciseTotal;

  @NonNull
  public final TextView tvReduceWater;

  @NonNull
  public final TextView vipOpenButton;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvStepsCalorie;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final TextView tvHasDrink;

  @NonNull
  public final TextView tvDrinkGoal;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvGoalWeight;

  /**
   * Another plain View, like rankEntry, usable without a cast only through View methods.
   */
  @NonNull
  public final View titleBackground;

  @NonNull
  public final ProgressBar waterLoading;

  @NonNull
  public final WaterRippleView waterWave;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      WeekCalendar weekCalendar, WeekCalendar weekCalendarBottom, LinearLayout vipLevelEntry,
      ConstraintLayout eatEntry, ConstraintLayout calorieStatusEntry,
      ConstraintLayout addWaterEntry, ConstraintLayout topLayout, ConstraintLayout waterCard,
      ConstraintLayout weightChartEntry, View rankEntry, CircularProgressIndicator weightProgress,
      ViewHomeEatNewBinding eatLayout, DispatchVerticalLayout touchLayout,
      ViewHomeBmiProgressBinding bmiProgress, ImageView ivWeightRecord, ImageView ivWaterSetting,
      ImageView waterDropView, ImageView ivDrink, ImageView ivExercise, ImageView vipRipple,
      ImageView ivNextDate, ImageView ivPreviousDate, ImageView ivCloseVip, ImageView ivScore,
      ImageView consultEntry, ImageView ivVipTask, ConstraintLayout llBottomVip,
      LinearLayout llDaily, LinearLayout llToday, LottieAnimationView lottieView,
      CircularProgressIndicator exerciseProgress, CircularProgressIndicator stepsProgress,
      RelativeLayout rlScoreBanner, RecyclerView rvEat, NestedScrollView scrollView, TextView tvBmi,
      TextView tvBmiStatus, TextView tvExerciseCalorie, TextView tvDrinkWater, TextView tvDate,
      TextView tvExerciseTotal, TextView tvReduceWater, TextView vipOpenButton, TextView tvPop,
      TextView tvStepsCalorie, TextView tvWeightUnit, TextView tvHasDrink, TextView tvDrinkGoal,
      TextView tvWeight, TextView tvGoalWeight, View titleBackground, ProgressBar waterLoading,
      WaterRippleView waterWave) {
    // 2 is the local field count that ViewDataBinding reserves observer slots for. It matches the
    // two nested binding fields, eatLayout and bmiProgress.
    super((Object) _bindingComponent, _root, 2);
    // The assignments run in field order, not parameter order. Each one pairs names directly, so
    // the ordering gap around ivWaterSetting and consultEntry does not misplace a view. Every
    // final field must be assigned exactly once here or the class will not compile.
    this.weekCalendar = weekCalendar;
    this.weekCalendarBottom = weekCalendarBottom;
    this.vipLevelEntry = vipLevelEntry;
    this.eatEntry = eatEntry;
    this.calorieStatusEntry = calorieStatusEntry;
    this.addWaterEntry = addWaterEntry;
    this.topLayout = topLayout;
    this.waterCard = waterCard;
    this.weightChartEntry = weightChartEntry;
    this.rankEntry = rankEntry;
    this.weightProgress = weightProgress;
    this.eatLayout = eatLayout;
    this.touchLayout = touchLayout;
    this.bmiProgress = bmiProgress;
    this.ivWeightRecord = ivWeightRecord;
    this.consultEntry = consultEntry;
    this.waterDropView = waterDropView;
    this.ivDrink = ivDrink;
    this.ivExercise = ivExercise;
    this.vipRipple = vipRipple;
    this.ivNextDate = ivNextDate;
    this.ivPreviousDate = ivPreviousDate;
    this.ivCloseVip = ivCloseVip;
    this.ivScore = ivScore;
    this.ivWaterSetting = ivWaterSetting;
    this.ivVipTask = ivVipTask;
    this.llBottomVip = llBottomVip;
    this.llDaily = llDaily;
    this.llToday = llToday;
    this.lottieView = lottieView;
    this.exerciseProgress = exerciseProgress;
    this.stepsProgress = stepsProgress;
    this.rlScoreBanner = rlScoreBanner;
    this.rvEat = rvEat;
    this.scrollView = scrollView;
    this.tvBmi = tvBmi;
    this.tvBmiStatus = tvBmiStatus;
    this.tvExerciseCalorie = tvExerciseCalorie;
    this.tvDrinkWater = tvDrinkWater;
    this.tvDate = tvDate;
    this.tvExerciseTotal = tvExerciseTotal;
    this.tvReduceWater = tvReduceWater;
    this.vipOpenButton = vipOpenButton;
    this.tvPop = tvPop;
    this.tvStepsCalorie = tvStepsCalorie;
    this.tvWeightUnit = tvWeightUnit;
    this.tvHasDrink = tvHasDrink;
    this.tvDrinkGoal = tvDrinkGoal;
    this.tvWeight = tvWeight;
    this.tvGoalWeight = tvGoalWeight;
    this.titleBackground = titleBackground;
    this.waterLoading = waterLoading;
    this.waterWave = waterWave;
  }
}
