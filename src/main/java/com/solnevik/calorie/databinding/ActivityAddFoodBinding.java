/*
 * Holds eighteen final view references for the add-food binding, each assigned exactly once by the
 * constructor from arguments the subclass has already cast to the declared types. After that, the
 * fields can only be read.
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

/**
 * Views of the activity_add_food layout, in the order the subclass passes them. The fields carry
 * the one-letter names under which their callers reach them.
 */
public abstract class ActivityAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final ImageView d;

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

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final LinearLayout m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final View r;

  public ActivityAddFoodBinding(DataBindingComponent _bindingComponent, View _root, EditText a,
      FrameLayout b, LinearLayout c, ImageView d, ImageView e, ImageView f, ImageView g,
      ImageView h, ImageView i, ImageView j, LinearLayout k, ImageView l, LinearLayout m,
      TextView n, TextView o, TextView p, TextView q, View r) {
    // Zero leaves the superclass with no observed local fields, since no field here is a binding.
    // The Object cast picks the superclass constructor that takes the component as an Object.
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
}
