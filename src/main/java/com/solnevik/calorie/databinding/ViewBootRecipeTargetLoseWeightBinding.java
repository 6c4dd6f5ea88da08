package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yanzhikai.ruler.BooheeRuler;

public abstract class ViewBootRecipeTargetLoseWeightBinding extends ViewDataBinding {
  @NonNull
  public final BooheeRuler ruler;

  @NonNull
  public final TextView tvWeight;

  /**
   * ruler and tvWeight are final and non-null. With 0 observable fields, no field change ever
   * marks this binding dirty.
   */
  public ViewBootRecipeTargetLoseWeightBinding(DataBindingComponent _bindingComponent, View _root,
      BooheeRuler ruler, TextView tvWeight) {
    super((Object) _bindingComponent, _root, 0);
    this.ruler = ruler;
    this.tvWeight = tvWeight;
  }
}
