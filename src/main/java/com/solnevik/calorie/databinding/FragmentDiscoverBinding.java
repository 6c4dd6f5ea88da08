/*
 * Keeps fourteen views of the discover layout under single-letter field names, each set once at
 * construction. The constructor forwards the root and binding component to ViewDataBinding, then
 * copies parameters a through n into the fields of the same letter. Callers must supply the views
 * in that letter order.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the fragment_discover layout, in the order FragmentDiscoverBindingImpl passes them. The
 * fields carry the one-letter names under which their callers reach them.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a;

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
  public final LottieAnimationView g;

  @NonNull
  public final RecyclerView h;

  @NonNull
  public final NestedScrollView i;

  @NonNull
  public final ShapedTextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  public FragmentDiscoverBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout a,
      ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, LottieAnimationView g,
      RecyclerView h, NestedScrollView i, ShapedTextView j, TextView k, TextView l, TextView m,
      TextView n) {
    // Passing 0 reserves no observer slots in ViewDataBinding, since no field here is a nested
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    // b through f are all ImageView and k through n are all TextView. Passing two of them in
    // swapped order still compiles but binds the wrong views.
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
