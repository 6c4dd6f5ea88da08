package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base class holding the four text views; the subclass adds the flag handling.
 */
public abstract class ActivityCupSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvCups;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDone;

  public ActivityCupSettingBinding(DataBindingComponent bindingComponent, View root,
      TextView tvRecommend, TextView tvCups, TextView tvChange, TextView tvDone) {
    // The 0 means no observable fields are tracked, so no local field id ever reaches
    // onFieldChange.
    super((Object) bindingComponent, root, 0);
    this.tvRecommend = tvRecommend;
    this.tvCups = tvCups;
    this.tvChange = tvChange;
    this.tvDone = tvDone;
  }
}
