/*
 * Stores the views of the pop_replace_food popup in final fields and offers a static bind for a
 * view already inflated from that layout. A concrete subclass passes the views to the constructor,
 * which keeps each one and hands the root view to ViewDataBinding with no observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the pop_replace_food layout, in the order PopReplaceFoodBindingImpl passes them. The
 * fields carry the one-letter names under which their callers reach them.
 */
public abstract class PopReplaceFoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final View c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final ShapedLinearLayout g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  /**
   * j is typed as a Material LinearProgressIndicator, so that library's progress methods are
   * available on it directly.
   */
  @NonNull
  public final LinearProgressIndicator j;

  @NonNull
  public final RecyclerView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final ShapedTextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  /**
   * Many parameters share a type: five LinearLayouts (d, e, f, h and i) and six TextViews (l, m,
   * n, o, q and r). Reordering them compiles without error but binds the wrong views.
   */
  public PopReplaceFoodBinding(DataBindingComponent _bindingComponent, View _root, EditText a,
      ImageView b, View c, LinearLayout d, LinearLayout e, LinearLayout f, ShapedLinearLayout g,
      LinearLayout h, LinearLayout i, LinearProgressIndicator j, RecyclerView k, TextView l,
      TextView m, TextView n, TextView o, ShapedTextView p, TextView q, TextView r) {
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
  }

  /**
   * Looks up the binding of a view inflated from R.layout.pop_replace_food, using
   * DataBindingUtil's default component, and casts the shared ViewDataBinding result to this type.
   */
  @NonNull
  public static PopReplaceFoodBinding bind(@NonNull View view) {
    return (PopReplaceFoodBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_replace_food);
  }
}
