/*
 * Holds two LoopView widgets in final, non-null fields. The generated subclass supplies the
 * loopViewCity view as a and the loopViewP view as b, and registers no observable fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

public abstract class ViewBootRecipeSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final LoopView a;

  @NonNull
  public final LoopView b;

  public ViewBootRecipeSelectCityBinding(DataBindingComponent _bindingComponent, View _root,
      LoopView a, LoopView b) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
  }
}
