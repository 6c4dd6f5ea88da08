/*
 * Keeps final references for the fragment_daily layout: six nested bindings of included layouts
 * and thirty-six views, among them a LottieAnimationView, two NestedScrollViews, a
 * DailyCustomProgress, a RoundedImageView, a RecyclerView, a SeekBar and nineteen TextViews. The
 * constructor tells ViewDataBinding to reserve one observed local field for each nested binding,
 * then stores all forty-two references once.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.ui.view.DailyCustomProgress;

/**
 * Views of the fragment_daily layout, in the order FragmentDailyBindingImpl passes them. The
 * fields carry the one-letter names under which their callers reach them.
 */
public abstract class FragmentDailyBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding, not a view. It is one of the six counted in the super call.
   */
  @NonNull
  public final ViewBmiProgressBinding a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final LottieAnimationView l;

  @NonNull
  public final NestedScrollView m;

  @NonNull
  public final NestedScrollView n;

  @NonNull
  public final DailyCustomProgress o;

  @NonNull
  public final RoundedImageView p;

  @NonNull
  public final RecyclerView q;

  @NonNull
  public final SeekBar r;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  /**
   * Java identifiers are case sensitive, so A through K are distinct from a through k. For
   * example, a is a ViewBmiProgressBinding while A is a TextView.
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
  public final TextView I;

  @NonNull
  public final TextView J;

  @NonNull
  public final TextView K;

  /**
   * L through P hold nested bindings of distinct types, so together with a they are the only
   * non-view fields.
   */
  @NonNull
  public final ViewChartBinding L;

  @NonNull
  public final ViewDrinkStatisticsBinding M;

  @NonNull
  public final ViewExerciseStatisticsBinding N;

  @NonNull
  public final ViewMealStatisticsBinding O;

  @NonNull
  public final ViewStepsStatisticsBinding P;

  /**
   * Arguments are matched by position. The nineteen TextViews s through K, the six ImageViews b
   * through g, the four LinearLayouts h through k and the two NestedScrollViews m and n share
   * types, so swapping any two within a group compiles and mislabels them.
   */
  public FragmentDailyBinding(DataBindingComponent _bindingComponent, View _root,
      ViewBmiProgressBinding a, ImageView b, ImageView c, ImageView d, ImageView e, ImageView f,
      ImageView g, LinearLayout h, LinearLayout i, LinearLayout j, LinearLayout k,
      LottieAnimationView l, NestedScrollView m, NestedScrollView n, DailyCustomProgress o,
      RoundedImageView p, RecyclerView q, SeekBar r, TextView s, TextView t, TextView u, TextView v,
      TextView w, TextView x, TextView y, TextView z, TextView A, TextView B, TextView C,
      TextView D, TextView E, TextView F, TextView G, TextView H, TextView I, TextView J,
      TextView K, ViewChartBinding L, ViewDrinkStatisticsBinding M, ViewExerciseStatisticsBinding N,
      ViewMealStatisticsBinding O, ViewStepsStatisticsBinding P) {
    // The count of 6 sizes the base class's table of observed local fields. That is a plus L, M,
    // N, O and P, one slot for each nested binding (1 + 5 = 6), while the thirty-six views need
    // none.
    super((Object) _bindingComponent, _root, 6);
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
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.P = P;
  }
}
