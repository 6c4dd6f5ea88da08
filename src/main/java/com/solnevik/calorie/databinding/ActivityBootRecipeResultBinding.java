/*
 * Stores ten view references, a to j, each assigned once by the constructor and final after that.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.MarqueeTextView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the activity_boot_recipe_result layout, in the order
 * ActivityBootRecipeResultBindingImpl passes them. The fields carry the one-letter names under
 * which their callers reach them.
 */
public abstract class ActivityBootRecipeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final ShapedLinearLayout d;

  @NonNull
  public final ShapedLinearLayout e;

  @NonNull
  public final MarqueeTextView f;

  @NonNull
  public final ShapedTextView g;

  @NonNull
  public final MarqueeTextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final MarqueeTextView j;

  /**
   * Each argument goes to the field with the same letter. a and b are both ImageView, d and e both
   * ShapedLinearLayout, and f, h and j all MarqueeTextView, so reordering within those groups
   * compiles yet binds the wrong view.
   */
  public ActivityBootRecipeResultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView a, ImageView b, LinearLayout c, ShapedLinearLayout d, ShapedLinearLayout e,
      MarqueeTextView f, ShapedTextView g, MarqueeTextView h, TextView i, MarqueeTextView j) {
    // Zero observed local fields, since every field is a plain view type.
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
  }
}
