/*
 * Holds final references to thirty-five views of the add-food screen, of types ranging from
 * CoordinatorLayout and FrameLayout to TabLayout and ViewPager2, so callers read each one as a
 * field instead of searching the view hierarchy. A subclass supplies them all in one constructor
 * call. None of them is a nested binding, so the base class observes no local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the activity_new_add_food layout, in the order ActivityNewAddFoodBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityNewAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final FrameLayout e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final LinearLayout n;

  @NonNull
  public final LinearLayout o;

  @NonNull
  public final LinearLayout p;

  @NonNull
  public final LinearLayout q;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final LinearLayout s;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final RecyclerView u;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v;

  @NonNull
  public final TabLayout w;

  /**
   * Holds an ImageView even though it sits between the TabLayout and the TextViews. Its place
   * comes from the constructor's parameter order, not from its type.
   */
  @NonNull
  public final ImageView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  /**
   * A and a are separate fields, since Java names are case-sensitive: A is a TextView while a is a
   * CoordinatorLayout. Confusing the two compiles only where the types happen to fit.
   */
  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView E;

  @NonNull
  public final TextView F;

  @NonNull
  public final TextView G;

  @NonNull
  public final TextView H;

  @NonNull
  public final ViewPager2 I;

  /**
   * Parameters map one-to-one onto the fields by position. There are eight consecutive ImageView
   * parameters, seven LinearLayout parameters and ten TextView parameters, so swapping two of the
   * same type compiles but binds the wrong view.
   */
  public ActivityNewAddFoodBinding(DataBindingComponent _bindingComponent, View _root,
      CoordinatorLayout a, FrameLayout b, FrameLayout c, FrameLayout d, FrameLayout e, ImageView f,
      ImageView g, ImageView h, ImageView i, ImageView j, ImageView k, ImageView l, ImageView m,
      LinearLayout n, LinearLayout o, LinearLayout p, LinearLayout q, LinearLayout r,
      LinearLayout s, LinearLayout t, RecyclerView u, View v, TabLayout w, ImageView x, TextView y,
      TextView z, TextView A, TextView B, TextView C, TextView D, TextView E, TextView F,
      TextView G, TextView H, ViewPager2 I) {
    // The 0 means the base class tracks no observed local fields, because nothing here is a nested
    // binding. Layouts in this package that hold one pass 1 instead.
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
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
  }
}
