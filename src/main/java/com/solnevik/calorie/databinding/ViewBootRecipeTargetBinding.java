package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the view_boot_recipe_target layout, in the order ViewBootRecipeTargetBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ViewBootRecipeTargetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final ShapedTextView d;

  @NonNull
  public final ShapedTextView e;

  @NonNull
  public final ShapedTextView f;

  public ViewBootRecipeTargetBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout a, ConstraintLayout b, ConstraintLayout c, ShapedTextView d,
      ShapedTextView e, ShapedTextView f) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
