/*
 * Abstract binding that exposes one Lottie animation view from the splash layout; the subclass
 * supplies it, and the 0 passed up means no observable fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityAnimationSplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  public ActivityAnimationSplashBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView lottie) {
    super((Object) _bindingComponent, _root, 0);
    this.lottie = lottie;
  }
}
