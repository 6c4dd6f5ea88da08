/*
 * Keeps final references to seven views of a chat plan item: a MoodCircleChart, one plain View and
 * five TextViews. A subclass passes them once through the constructor, and they never change
 * afterwards.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.chart.MoodCircleChart;

/**
 * Views of the item_chat_ai_leading_plan layout that the code reaches by name, in the order
 * ItemChatAiLeadingPlanBindingImpl passes them.
 */
public abstract class ItemChatAiLeadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final MoodCircleChart chart;

  @NonNull
  public final View line;

  @NonNull
  public final TextView carbsText;

  @NonNull
  public final TextView calorieText;

  @NonNull
  public final TextView fatText;

  @NonNull
  public final TextView proteinText;

  @NonNull
  public final TextView planLayout;

  /**
   * The five TextView parameters, carbsText through planLayout, are matched only by position. A
   * call that reorders them still compiles while each text goes to a different field, for example
   * calorieText receiving the view meant for fatText.
   */
  public ItemChatAiLeadingPlanBinding(DataBindingComponent _bindingComponent, View _root,
      MoodCircleChart chart, View line, TextView carbsText, TextView calorieText, TextView fatText,
      TextView proteinText, TextView planLayout) {
    // 0 is the number of observable local fields the base class sets up listeners for, and none
    // are used here.
    super((Object) _bindingComponent, _root, 0);
    this.chart = chart;
    this.line = line;
    this.carbsText = carbsText;
    this.calorieText = calorieText;
    this.fatText = fatText;
    this.proteinText = proteinText;
    this.planLayout = planLayout;
  }
}
