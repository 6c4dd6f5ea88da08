/*
 * Base binding for the first-day-of-week choice, holding the Sunday and Monday rows as final
 * fields assigned once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFirstDayOfWeekBinding extends ViewDataBinding {
  public final LinearLayout llSunday;

  public final LinearLayout llMonday;

  public ActivityFirstDayOfWeekBinding(DataBindingComponent component, View view,
      LinearLayout llSunday, LinearLayout llMonday) {
    // The Object cast steers overload resolution, and 0 declares no observable local fields.
    super((Object) component, view, 0);
    this.llSunday = llSunday;
    this.llMonday = llMonday;
  }
}
