/*
 * Keeps final references to the meal details views plus one nested binding, all handed in once
 * through the constructor so callers read them as plain fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the activity_meal_details layout, in the order ActivityMealDetailsBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityMealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final RoundedImageView c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final RecyclerView f;

  @NonNull
  public final RecyclerView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final ViewNutritionVipBinding k;

  /**
   * Arguments are stored by position. Same-typed ones, such as e, f and g or h, i and j, can be
   * swapped at the call site without a compile error, and the wrong view would then be bound.
   */
  public ActivityMealDetailsBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      ImageView b, RoundedImageView c, LinearLayout d, RecyclerView e, RecyclerView f,
      RecyclerView g, TextView h, TextView i, TextView j, ViewNutritionVipBinding k) {
    // The 1 sizes the base class's table of observed local fields, matching the one nested binding
    // held in k. The cast sends the call to the base constructor that takes the component as an
    // Object.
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
  }
}
