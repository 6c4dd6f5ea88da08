/*
 * Abstract binding exposing the layout's Lottie animation view and two RecyclerViews as final
 * fields, assigned once from the constructor with no observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityInfoAnimationBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  /**
   * The subclass fills rvComments1 from the rvOne view and rvComments2 from the rvTwo view.
   */
  public final RecyclerView rvComments1;

  public final RecyclerView rvComments2;

  public ActivityInfoAnimationBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationView, RecyclerView rvComments1,
      RecyclerView rvComments2) {
    super((Object) _bindingComponent, _root, 0);
    this.animationView = animationView;
    this.rvComments1 = rvComments1;
    this.rvComments2 = rvComments2;
  }
}
