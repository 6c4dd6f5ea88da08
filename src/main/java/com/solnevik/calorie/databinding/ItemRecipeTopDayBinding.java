/*
 * Declares an abstract binding that exposes an image, a label TextView and a ShapedLinearLayout
 * container as public final fields, set once in the constructor, and registers no observable
 * fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public abstract class ItemRecipeTopDayBinding extends ViewDataBinding {
  public final ImageView ivPic;

  public final TextView labelView;

  public final ShapedLinearLayout containerLayout;

  /**
   * Views are taken as image, container, label, which differs from the field declaration order, so
   * subclasses must pass them in this order.
   */
  public ItemRecipeTopDayBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ImageView ivPic, final ShapedLinearLayout containerLayout,
      final TextView labelView) {
    super((Object) _bindingComponent, _root, 0);
    this.ivPic = ivPic;
    this.containerLayout = containerLayout;
    this.labelView = labelView;
  }
}
