/*
 * Holds final references to seven PersonalItemView rows and the tvSave TextView of the personal
 * details screen, set once by the constructor so callers read them as fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.PersonalItemView;

/**
 * Views of the activity_personal_details layout that the code reaches by name, in the order
 * ActivityPersonalDetailsBindingImpl passes them.
 */
public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PersonalItemView itemAge;

  @NonNull
  public final PersonalItemView itemGender;

  @NonNull
  public final PersonalItemView itemGoal;

  @NonNull
  public final PersonalItemView itemHeight;

  @NonNull
  public final PersonalItemView itemSpeed;

  @NonNull
  public final PersonalItemView itemActiveLevel;

  @NonNull
  public final PersonalItemView itemTargetWeight;

  @NonNull
  public final TextView tvSave;

  /**
   * All seven item parameters share the PersonalItemView type, so the compiler cannot catch a
   * swapped pair. The order, which is not alphabetical, must match what the caller passes.
   */
  public ActivityPersonalDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      PersonalItemView itemAge, PersonalItemView itemGender, PersonalItemView itemGoal,
      PersonalItemView itemHeight, PersonalItemView itemSpeed, PersonalItemView itemActiveLevel,
      PersonalItemView itemTargetWeight, TextView tvSave) {
    // The 0 means no observed local fields, since none of these is a nested binding. The cast
    // selects the base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.itemAge = itemAge;
    this.itemGender = itemGender;
    this.itemGoal = itemGoal;
    this.itemHeight = itemHeight;
    this.itemSpeed = itemSpeed;
    this.itemActiveLevel = itemActiveLevel;
    this.itemTargetWeight = itemTargetWeight;
    this.tvSave = tvSave;
  }
}
