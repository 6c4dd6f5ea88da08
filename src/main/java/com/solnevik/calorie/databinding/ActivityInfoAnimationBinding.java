package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Exposes the animation and two lists shown alongside it.
 */
public abstract class ActivityInfoAnimationBinding extends ViewDataBinding {
  public final LottieAnimationView lottieAnimation;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public ActivityInfoAnimationBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView lottieAnimation, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView) {
    // Zero local fields: no observables are registered.
    super((Object) _bindingComponent, _root, 0);
    this.lottieAnimation = lottieAnimation;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }
}
