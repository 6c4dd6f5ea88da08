/*
 * Holds seven final TextView references, set once by the constructor after the superclass call.
 * Callers read and set text on them through these public fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_water_boot_info layout that the code reaches by name, in the order
 * ActivityWaterBootInfoBindingImpl passes them.
 */
public abstract class ActivityWaterBootInfoBinding extends ViewDataBinding {
  /**
   * Every field here is a TextView, confirmButton included. All seven parameters share one type,
   * so only their order maps each view to its field.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView drinkSizeText;

  @NonNull
  public final TextView drinkUnitText;

  @NonNull
  public final TextView activeLevelText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView weightUnitText;

  public ActivityWaterBootInfoBinding(DataBindingComponent _bindingComponent, View _root,
      TextView confirmButton, TextView drinkSizeText, TextView drinkUnitText,
      TextView activeLevelText, TextView genderText, TextView weightText, TextView weightUnitText) {
    // 0 local fields; there is no nested binding.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.drinkSizeText = drinkSizeText;
    this.drinkUnitText = drinkUnitText;
    this.activeLevelText = activeLevelText;
    this.genderText = genderText;
    this.weightText = weightText;
    this.weightUnitText = weightUnitText;
  }
}
