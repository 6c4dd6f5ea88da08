/*
 * Holds five final view references, set once by the constructor after the superclass call. Callers
 * reach them as public fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_water_setting layout that the code reaches by name, in the order
 * ActivityWaterSettingBindingImpl passes them.
 */
public abstract class ActivityWaterSettingBinding extends ViewDataBinding {
  /**
   * Two LinearLayouts come first, then three TextViews. Within each pair or run, only position
   * separates them.
   */
  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llDrinkType;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvDrinkType;

  public ActivityWaterSettingBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llTarget, LinearLayout llDrinkType, TextView tvTarget, TextView tvRecommend,
      TextView tvDrinkType) {
    // Local field count 0; every field is a plain view.
    super((Object) _bindingComponent, _root, 0);
    this.llTarget = llTarget;
    this.llDrinkType = llDrinkType;
    this.tvTarget = tvTarget;
    this.tvRecommend = tvRecommend;
    this.tvDrinkType = tvDrinkType;
  }
}
