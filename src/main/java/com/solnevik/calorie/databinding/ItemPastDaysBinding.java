/*
 * Stores the views of one item_past_days row in final fields for callers to use. A concrete
 * subclass locates the views and passes them in, and the constructor keeps each one and gives the
 * root view to ViewDataBinding with no observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.MyLinearProgressView;

/**
 * Views of the item_past_days layout, in the order ItemPastDaysBindingImpl passes them. The fields
 * carry the one-letter names under which their callers reach them.
 */
public abstract class ItemPastDaysBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final MyLinearProgressView e;

  @NonNull
  public final MyLinearProgressView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  /**
   * Parameters that share a type, such as the two MyLinearProgressViews e and f or the three
   * TextViews g, h and i, can be swapped in a call without a compile error, and their fields would
   * then point at the wrong views.
   */
  public ItemPastDaysBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout a,
      ImageView b, LinearLayout c, LinearLayout d, MyLinearProgressView e, MyLinearProgressView f,
      TextView g, TextView h, TextView i) {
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
