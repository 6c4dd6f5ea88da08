/*
 * Keeps final references to ten views of one inflated view_nutrition_vip layout: three ImageViews,
 * three LinearLayouts and four TextViews, in that order. The fields are single letters, so only
 * their type and their constructor position identify them.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the view_nutrition_vip layout, in the order ViewNutritionVipBindingImpl passes them.
 * The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ViewNutritionVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  /**
   * Neighbours of the same type, such as a, b and c, can be swapped without a compile error, so
   * the caller's argument order alone decides which view each field holds.
   */
  public ViewNutritionVipBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      ImageView b, ImageView c, LinearLayout d, LinearLayout e, LinearLayout f, TextView g,
      TextView h, TextView i, TextView j) {
    // 0 observable local fields, so ViewDataBinding keeps no listener slots.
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
  }
}
