/*
 * Abstract binding for the cup-setting screen that only holds references to four text views passed
 * in by its subclass.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCupSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWaterAmount;

  @NonNull
  public final TextView tvCups;

  @NonNull
  public final TextView tvCupSetting;

  @NonNull
  public final TextView tvSave;

  public ActivityCupSettingBinding(DataBindingComponent bindingComponent, View root,
      TextView tvWaterAmount, TextView tvCups, TextView tvCupSetting, TextView tvSave) {
    // The trailing 0 gives ViewDataBinding no observable local fields to track.
    super((Object) bindingComponent, root, 0);
    this.tvWaterAmount = tvWaterAmount;
    this.tvCups = tvCups;
    this.tvCupSetting = tvCupSetting;
    this.tvSave = tvSave;
  }
}
