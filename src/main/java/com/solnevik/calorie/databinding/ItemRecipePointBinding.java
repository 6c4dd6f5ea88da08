/*
 * Declares an abstract binding that exposes one ShapedTextView, pointView, and declares zero local
 * observable fields to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ItemRecipePointBinding extends ViewDataBinding {
  public final ShapedTextView pointView;

  /**
   * The binding component is widened to Object for the base constructor.
   */
  public ItemRecipePointBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ShapedTextView pointView) {
    super((Object) _bindingComponent, _root, 0);
    this.pointView = pointView;
  }
}
