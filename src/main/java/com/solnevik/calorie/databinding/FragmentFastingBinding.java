/*
 * Stores twenty-four views of the fasting layout under the letters a through x, each fixed when
 * the binding is built. The sole constructor gives the root and binding component to
 * ViewDataBinding, then stores each argument in the field of the same letter. Reading a field
 * therefore returns exactly the view passed in that position.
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

import com.solnevik.calorie.ui.view.FastCircleView;

/**
 * Views of the fragment_fasting layout, in the order FragmentFastingBindingImpl passes them. The
 * fields carry the one-letter names under which their callers reach them.
 */
public abstract class FragmentFastingBinding extends ViewDataBinding {
  @NonNull
  public final FastCircleView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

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

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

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

  public FragmentFastingBinding(DataBindingComponent _bindingComponent, View _root,
      FastCircleView a, ImageView b, LinearLayout c, RecyclerView d, TextView e, TextView f,
      TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m,
      TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t,
      TextView u, TextView v, TextView w, TextView x) {
    // 0 tells ViewDataBinding that this binding tracks no local fields, which fits the absence of
    // nested bindings.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    // The twenty parameters e through x are all TextView. Passing the view meant for g in the slot
    // for h compiles cleanly, so only the caller's argument order keeps them apart.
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
  }
}
