/*
 * Base binding type that exposes a Lottie animation view, a linear progress indicator and a text
 * view from an inflated layout; a subclass supplies all three.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ViewBootRecipeCreatingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView a;

  @NonNull
  public final LinearProgressIndicator b;

  @NonNull
  public final TextView c;

  public ViewBootRecipeCreatingBinding(DataBindingComponent bindingComponent, View root,
      LottieAnimationView a, LinearProgressIndicator b, TextView c) {
    // Zero local fields means the binding observes nothing, and the three final views do not
    // change after construction.
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
