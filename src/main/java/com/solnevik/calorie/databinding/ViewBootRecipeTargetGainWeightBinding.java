package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ViewBootRecipeTargetGainWeightBinding extends ViewDataBinding {
  @NonNull
  public final Banner a;

  @NonNull
  public final TextView b;

  /**
   * banner and b are final and non-null. The 0 passed to ViewDataBinding means no
   * observable fields are tracked.
   */
  public ViewBootRecipeTargetGainWeightBinding(DataBindingComponent _bindingComponent, View _root,
      Banner a, TextView b) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
  }
}
