/*
 * Keeps final references to eleven views of one inflated view_meal_statistics layout: a
 * RealtimeBlurView, a CircularProgressIndicator, a plain View, two LinearLayouts, a RecyclerView
 * and five TextViews, in that order. The fields have single-letter names, so only their type and
 * their position in the constructor tell them apart.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the view_meal_statistics layout, in the order ViewMealStatisticsBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ViewMealStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView a;

  @NonNull
  public final CircularProgressIndicator b;

  @NonNull
  public final View c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final RecyclerView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  /**
   * Argument order is field order; swapping two arguments of the same type, such as g and h, still
   * compiles but leaves each field holding the other view.
   */
  public ViewMealStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      RealtimeBlurView a, CircularProgressIndicator b, View c, LinearLayout d, LinearLayout e,
      RecyclerView f, TextView g, TextView h, TextView i, TextView j, TextView k) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so it allocates no
    // listener slots.
    super((Object) _bindingComponent, _root, 0);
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
  }
}
