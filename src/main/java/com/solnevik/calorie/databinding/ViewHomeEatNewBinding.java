/*
 * Holds final references to seventeen views of view_home_eat_new: two CircularProgressIndicators,
 * one LinearLayout, three LinearProgressIndicators and eleven TextViews. The constructor sets each
 * one after it hands the root to ViewDataBinding, and nothing in this class changes them
 * afterwards. The class declares no bind(View), so instances come only from a subclass.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of the view_home_eat_new layout that the code reaches by name, in the order
 * ViewHomeEatNewBindingImpl passes them.
 */
public abstract class ViewHomeEatNewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator cpiEat;

  @NonNull
  public final CircularProgressIndicator cpiEatThan;

  @NonNull
  public final LinearLayout eatDetailEntry;

  /**
   * lpiCarbs, lpiFat and lpiProtein appear in that order in both the fields and the constructor,
   * and the goal labels further down follow the same carbs, fat, protein order.
   */
  @NonNull
  public final LinearProgressIndicator lpiCarbs;

  @NonNull
  public final LinearProgressIndicator lpiFat;

  @NonNull
  public final LinearProgressIndicator lpiProtein;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvRemainCalorie;

  @NonNull
  public final TextView tvEatCalorie;

  @NonNull
  public final TextView tvExerciseCalorie;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvRemainLabel;

  @NonNull
  public final TextView tvRecommendedIntake;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvCarbsGoal;

  @NonNull
  public final TextView tvFatGoal;

  @NonNull
  public final TextView tvProteinGoal;

  /**
   * The eleven TextView parameters run unbroken from tvCarbs to tvProteinGoal, so a reordering
   * among them compiles and leaves, for example, tvFat holding the view meant for tvRemainLabel.
   */
  public ViewHomeEatNewBinding(DataBindingComponent _bindingComponent, View _root,
      CircularProgressIndicator cpiEat, CircularProgressIndicator cpiEatThan,
      LinearLayout eatDetailEntry, LinearProgressIndicator lpiCarbs, LinearProgressIndicator lpiFat,
      LinearProgressIndicator lpiProtein, TextView tvCarbs, TextView tvRemainCalorie,
      TextView tvEatCalorie, TextView tvExerciseCalorie, TextView tvFat, TextView tvRemainLabel,
      TextView tvRecommendedIntake, TextView tvProtein, TextView tvCarbsGoal, TextView tvFatGoal,
      TextView tvProteinGoal) {
    // Zero observable local fields for the base class.
    super((Object) _bindingComponent, _root, 0);
    this.cpiEat = cpiEat;
    this.cpiEatThan = cpiEatThan;
    this.eatDetailEntry = eatDetailEntry;
    this.lpiCarbs = lpiCarbs;
    this.lpiFat = lpiFat;
    this.lpiProtein = lpiProtein;
    this.tvCarbs = tvCarbs;
    this.tvRemainCalorie = tvRemainCalorie;
    this.tvEatCalorie = tvEatCalorie;
    this.tvExerciseCalorie = tvExerciseCalorie;
    this.tvFat = tvFat;
    this.tvRemainLabel = tvRemainLabel;
    this.tvRecommendedIntake = tvRecommendedIntake;
    this.tvProtein = tvProtein;
    this.tvCarbsGoal = tvCarbsGoal;
    this.tvFatGoal = tvFatGoal;
    this.tvProteinGoal = tvProteinGoal;
  }
}
