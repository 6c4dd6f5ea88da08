/*
 * Keeps final references to view_exclusive_plan_food: a MoodCircleChart, a plain View named line
 * and four TextViews. The constructor stores them once after handing the root to ViewDataBinding,
 * and no bind(View) is declared.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.chart.MoodCircleChart;

/**
 * Views of the view_exclusive_plan_food layout that the code reaches by name, in the order
 * ViewExclusivePlanFoodBindingImpl passes them.
 */
public abstract class ViewExclusivePlanFoodBinding extends ViewDataBinding {
  @NonNull
  public final MoodCircleChart chartView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView carbText;

  @NonNull
  public final TextView heatText;

  @NonNull
  public final TextView fatText;

  @NonNull
  public final TextView proteinText;

  /**
   * The four TextView parameters come in the order carb, heat, fat, protein; a swap compiles but
   * puts each label in the wrong field.
   */
  public ViewExclusivePlanFoodBinding(DataBindingComponent _bindingComponent, View _root,
      MoodCircleChart chartView, View line, TextView carbText, TextView heatText, TextView fatText,
      TextView proteinText) {
    // No observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.chartView = chartView;
    this.line = line;
    this.carbText = carbText;
    this.heatText = heatText;
    this.fatText = fatText;
    this.proteinText = proteinText;
  }
}
