/*
 * Gives callers typed, final handles on the views of an exercise details screen, together with one
 * nested binding object. Among them are two FrameLayouts, a Lottie animation, the app's
 * PointProgress view, two radio buttons and a RecyclerView. The subclass supplies all fourteen
 * references through the constructor. ViewDataBinding keeps the root view and reserves one
 * observable slot.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.PointProgress;

/**
 * Views of the activity_exercise_details layout, in the order ActivityExerciseDetailsBindingImpl
 * passes them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityExerciseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final LinearLayout d;

  /**
   * e is declared as a LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView e;

  /**
   * f is declared with the app's PointProgress type.
   */
  @NonNull
  public final PointProgress f;

  /**
   * g and h are both RadioButtons, so their arguments can be swapped in the subclass call without
   * any compile error.
   */
  @NonNull
  public final RadioButton g;

  @NonNull
  public final RadioButton h;

  /**
   * i is a RecyclerView, which displays nothing until a layout manager and an adapter are attached
   * to it.
   */
  @NonNull
  public final RecyclerView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  /**
   * n is typed as ViewExerciseStatisticsBinding, a binding object rather than a View.
   */
  @NonNull
  public final ViewExerciseStatisticsBinding n;

  public ActivityExerciseDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout a, FrameLayout b, ImageView c, LinearLayout d, LottieAnimationView e,
      PointProgress f, RadioButton g, RadioButton h, RecyclerView i, TextView j, TextView k,
      TextView l, TextView m, ViewExerciseStatisticsBinding n) {
    // The count 1 matches the single binding-typed field n.
    super((Object) _bindingComponent, _root, 1);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }
}
