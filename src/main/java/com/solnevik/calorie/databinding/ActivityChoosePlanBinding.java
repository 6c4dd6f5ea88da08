/*
 * Stores the plan screen's views and one included macronutrients binding as final fields, each
 * filled once by the constructor. The superclass is given a count of one observed local field, and
 * layoutMacronutrients is the only binding-typed field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ProportionRingView;

/**
 * Views of the activity_choose_plan layout that the code reaches by name, in the order
 * ActivityChoosePlanBindingImpl passes them.
 */
public abstract class ActivityChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  /**
   * Binding of an included layout; its own fields give access to that layout's views.
   */
  @NonNull
  public final ViewMacronutrientsNewBinding layoutMacronutrients;

  @NonNull
  public final ProportionRingView macronutrientsBar;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanSubtitle;

  /**
   * tvChangePlan, btnContinue, tvPlanTitle and tvPlanSubtitle are all TextView, so the compiler
   * does not check their relative order in the call.
   */
  public ActivityChoosePlanBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, View line, ViewMacronutrientsNewBinding layoutMacronutrients,
      ProportionRingView macronutrientsBar, TextView tvChangePlan, TextView btnContinue,
      TextView tvPlanTitle, TextView tvPlanSubtitle) {
    super((Object) _bindingComponent, _root, 1);
    this.ivIcon = ivIcon;
    this.line = line;
    this.layoutMacronutrients = layoutMacronutrients;
    this.macronutrientsBar = macronutrientsBar;
    this.tvChangePlan = tvChangePlan;
    this.btnContinue = btnContinue;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanSubtitle = tvPlanSubtitle;
  }
}
