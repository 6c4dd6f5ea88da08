/*
 * Abstract binding exposing the layout's single Lottie animation view as a final field, assigned
 * once when the binding is constructed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityHealthAnimationBinding extends ViewDataBinding {
  public final LottieAnimationView lottieAnimation;

  public ActivityHealthAnimationBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView lottieAnimation) {
    // Zero local fields, so this binding observes no data objects.
    super((Object) _bindingComponent, _root, 0);
    this.lottieAnimation = lottieAnimation;
  }
}
