/*
 * Collects the views of a daily report screen: one circular and three linear Material progress
 * indicators, a platform ProgressBar, the app's MyTopBar and the text views that pair with each
 * indicator. A content layout and an empty-state layout sit side by side as separate fields.
 * Everything is assigned once in the constructor, and ViewDataBinding keeps the root with no
 * observable slots.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solnevik.calorie.ui.view.MyTopBar;

/**
 * Views of the activity_daily_report layout that the code reaches by name, in the order
 * ActivityDailyReportBindingImpl passes them.
 */
public abstract class ActivityDailyReportBinding extends ViewDataBinding {
  /**
   * calorie is a Material CircularProgressIndicator, separate from the TextView fields kcal and
   * kcalTotal declared further down.
   */
  @NonNull
  public final CircularProgressIndicator calorie;

  /**
   * llContent is declared as a ConstraintLayout despite its ll prefix, while llEmpty below is a
   * LinearLayout. Both are held at once, so callers can switch between them with visibility.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * carbsProgress, fatProgress and proteinProgress are Material LinearProgressIndicators. They
   * line up by name with the TextViews carbs, fat and protein and with their Total counterparts
   * declared below.
   */
  @NonNull
  public final LinearProgressIndicator carbsProgress;

  @NonNull
  public final LinearProgressIndicator fatProgress;

  @NonNull
  public final LinearProgressIndicator proteinProgress;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * progressBar is a platform ProgressBar, a different class from the Material indicators above,
   * so it exposes a different API.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * mTitle has the app's own MyTopBar type rather than a platform view type.
   */
  @NonNull
  public final MyTopBar mTitle;

  /**
   * The nine TextViews from here to the end of the field list share one type, so the positional
   * order in the constructor call is the only thing keeping each value in its intended view.
   */
  @NonNull
  public final TextView carbs;

  @NonNull
  public final TextView kcal;

  @NonNull
  public final TextView kcalTotal;

  @NonNull
  public final TextView fat;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView protein;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView carbsTotal;

  @NonNull
  public final TextView fatTotal;

  @NonNull
  public final TextView proteinTotal;

  public ActivityDailyReportBinding(DataBindingComponent _bindingComponent, View _root,
      CircularProgressIndicator calorie, ConstraintLayout llContent, LinearLayout llEmpty,
      LinearProgressIndicator carbsProgress, LinearProgressIndicator fatProgress,
      LinearProgressIndicator proteinProgress, NestedScrollView scrollView, ProgressBar progressBar,
      MyTopBar mTitle, TextView carbs, TextView kcal, TextView kcalTotal, TextView fat,
      TextView tvEmpty, TextView protein, TextView tvSubTitle, TextView carbsTotal,
      TextView fatTotal, TextView proteinTotal) {
    // The local field count is 0, so no observable slots are reserved. This matches the absence of
    // nested binding fields.
    super((Object) _bindingComponent, _root, 0);
    this.calorie = calorie;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.carbsProgress = carbsProgress;
    this.fatProgress = fatProgress;
    this.proteinProgress = proteinProgress;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.mTitle = mTitle;
    this.carbs = carbs;
    this.kcal = kcal;
    this.kcalTotal = kcalTotal;
    this.fat = fat;
    this.tvEmpty = tvEmpty;
    this.protein = protein;
    this.tvSubTitle = tvSubTitle;
    this.carbsTotal = carbsTotal;
    this.fatTotal = fatTotal;
    this.proteinTotal = proteinTotal;
  }
}
