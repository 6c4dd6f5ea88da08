/*
 * Stores thirty-seven references under single-letter names: thirty-six views and one nested
 * binding. Each is final and public and filled once by a 39-parameter constructor after
 * ViewDataBinding takes the component and root view. Long runs of same-typed parameters mean a
 * shifted argument can still compile, so the call must follow declaration order exactly.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the activity_scan_details layout, in the order ActivityScanDetailsBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityScanDetailsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final EditText c;

  @NonNull
  public final FrameLayout d;

  /**
   * e through j are six consecutive ImageViews, followed by the RoundedImageView k and one more
   * ImageView, l.
   */
  @NonNull
  public final ImageView e;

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

  /**
   * RoundedImageView from the makeramen library, kept at that type so its rounding methods are
   * reachable.
   */
  @NonNull
  public final RoundedImageView k;

  @NonNull
  public final ImageView l;

  /**
   * m through r are six LinearLayouts. The seventh, w, comes only after the four RecyclerViews, so
   * the parameter order is not grouped strictly by type.
   */
  @NonNull
  public final LinearLayout m;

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
  public final RecyclerView s;

  @NonNull
  public final RecyclerView t;

  @NonNull
  public final RecyclerView u;

  @NonNull
  public final RecyclerView v;

  @NonNull
  public final LinearLayout w;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  /**
   * Java names are case-sensitive, so a and A are different fields: a View and a TextView. The
   * same holds for k and K. Mixing up case compiles whenever the types happen to fit.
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

  /**
   * The only nested binding; its own fields lead to the views inside it.
   */
  @NonNull
  public final ViewNutritionNoShadowBinding K;

  public ActivityScanDetailsBinding(DataBindingComponent _bindingComponent, View _root, View a,
      ConstraintLayout b, EditText c, FrameLayout d, ImageView e, ImageView f, ImageView g,
      ImageView h, ImageView i, ImageView j, RoundedImageView k, ImageView l, LinearLayout m,
      LinearLayout n, LinearLayout o, LinearLayout p, LinearLayout q, LinearLayout r,
      RecyclerView s, RecyclerView t, RecyclerView u, RecyclerView v, LinearLayout w, TextView x,
      TextView y, TextView z, TextView A, TextView B, TextView C, TextView D, TextView E,
      TextView F, TextView G, TextView H, TextView I, TextView J, ViewNutritionNoShadowBinding K) {
    // Local field count 1, matching the single nested binding K.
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
  }
}
