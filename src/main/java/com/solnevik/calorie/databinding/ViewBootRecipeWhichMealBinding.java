/*
 * Stores final references to eight views of view_boot_recipe_which_meal under single-letter names:
 * four ShapedLinearLayouts followed by four TextViews. The values arrive once through the
 * constructor and never change, and no bind(View) is declared.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Views of the view_boot_recipe_which_meal layout, in the order ViewBootRecipeWhichMealBindingImpl
 * passes them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ViewBootRecipeWhichMealBinding extends ViewDataBinding {
  @NonNull
  public final ShapedLinearLayout a;

  @NonNull
  public final ShapedLinearLayout b;

  @NonNull
  public final ShapedLinearLayout c;

  @NonNull
  public final ShapedLinearLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  /**
   * The parameters form two runs of four same-typed views, so any swap inside a run compiles but
   * stores the wrong view in a field.
   */
  public ViewBootRecipeWhichMealBinding(DataBindingComponent _bindingComponent, View _root,
      ShapedLinearLayout a, ShapedLinearLayout b, ShapedLinearLayout c, ShapedLinearLayout d,
      TextView e, TextView f, TextView g, TextView h) {
    // Registers no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}
