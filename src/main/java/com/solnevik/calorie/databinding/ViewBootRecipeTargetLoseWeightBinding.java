package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yanzhikai.ruler.BooheeRuler;

public abstract class ViewBootRecipeTargetLoseWeightBinding extends ViewDataBinding {
  @NonNull
  public final BooheeRuler a;

  @NonNull
  public final TextView b;

  /**
   * ruler and b are final and non-null. With 0 observable fields, no field change ever
   * marks this binding dirty.
   */
  public ViewBootRecipeTargetLoseWeightBinding(DataBindingComponent _bindingComponent, View _root,
      BooheeRuler a, TextView b) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
  }
}
