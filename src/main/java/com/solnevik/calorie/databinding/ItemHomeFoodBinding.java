/*
 * Keeps nine final view references for a home food item: two ImageViews, two LinearLayouts and
 * five TextViews. A subclass passes them once through the constructor, after the base class
 * receives the root.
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
 * Views of the item_home_food layout, in the order ItemHomeFoodBindingImpl passes them. The fields
 * carry the one-letter names under which their callers reach them.
 */
public abstract class ItemHomeFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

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

  /**
   * Each parameter is stored in the field of the same letter, so a through i follow argument order
   * exactly. Because e through i are five TextViews in a row, a call that reorders them still
   * compiles but leaves each letter holding a different view.
   */
  public ItemHomeFoodBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      ImageView b, LinearLayout c, LinearLayout d, TextView e, TextView f, TextView g, TextView h,
      TextView i) {
    // The Object cast selects the ViewDataBinding overload that takes Object, and 0 means no
    // observable fields are watched.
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
  }
}
