/*
 * Holds final, typed references to the views of one screen plus one nested binding object, so
 * callers reach them as fields. All of them are set once in the constructor and never reassigned.
 * ViewDataBinding keeps the root view and reserves one observable slot.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the activity_custom_food layout, in the order ActivityCustomFoodBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityCustomFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final RoundedImageView d;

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

  /**
   * j is declared as an EditText, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  /**
   * m is typed as ViewNutritionVipBinding, a binding object rather than a View, and is the only
   * such field in this class.
   */
  @NonNull
  public final ViewNutritionVipBinding m;

  public ActivityCustomFoodBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout a, ImageView b, ImageView c, RoundedImageView d, LinearLayout e, RecyclerView f,
      TextView g, TextView h, TextView i, EditText j, TextView k, TextView l,
      ViewNutritionVipBinding m) {
    // The third argument is ViewDataBinding's local field count, the number of observable slots it
    // reserves. It is 1 here, which matches the single binding-typed field m. The sibling bindings
    // in this package that hold no such field pass 0.
    super((Object) _bindingComponent, _root, 1);
    // Because every field is final, this constructor is the only place they are set. A subclass
    // call must supply all thirteen references in this exact parameter order.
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
  }
}
