/*
 * Keeps final references to the views of one inflated view_intake_card layout, a
 * ProportionRingView and seven TextViews, which callers read directly instead of searching the
 * view tree. The constructor sets every field once and none can be reassigned, so a binding stays
 * tied to the views it was built with.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ProportionRingView;

/**
 * Views of the view_intake_card layout that the code reaches by name, in the order
 * ViewIntakeCardBindingImpl passes them.
 */
public abstract class ViewIntakeCardBinding extends ViewDataBinding {
  @NonNull
  public final ProportionRingView ringView;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCarbsValue;

  @NonNull
  public final TextView tvCarbsPercent;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvFatPercent;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextView tvProteinPercent;

  public ViewIntakeCardBinding(DataBindingComponent _bindingComponent, View _root,
      ProportionRingView ringView, TextView tvCalorie, TextView tvCarbsValue,
      TextView tvCarbsPercent, TextView tvFatValue, TextView tvFatPercent, TextView tvProteinValue,
      TextView tvProteinPercent) {
    // The 0 is the number of observable local fields ViewDataBinding tracks for this binding; it
    // observes none, so no listener slots are reserved.
    super((Object) _bindingComponent, _root, 0);
    this.ringView = ringView;
    this.tvCalorie = tvCalorie;
    this.tvCarbsValue = tvCarbsValue;
    this.tvCarbsPercent = tvCarbsPercent;
    this.tvFatValue = tvFatValue;
    this.tvFatPercent = tvFatPercent;
    this.tvProteinValue = tvProteinValue;
    this.tvProteinPercent = tvProteinPercent;
  }
}
