/*
 * Declares an abstract binding that exposes an index TextView and a ShapedTextView content view as
 * public final fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ItemRecipeFoodMethodBinding extends ViewDataBinding {
  public final ShapedTextView contentView;

  public final TextView indexView;

  /**
   * The parameters come as index then content, the reverse of the field declarations, so
   * subclasses must pass views in this order.
   */
  public ItemRecipeFoodMethodBinding(final DataBindingComponent _bindingComponent, final View _root,
      final TextView indexView, final ShapedTextView contentView) {
    super((Object) _bindingComponent, _root, 0);
    this.indexView = indexView;
    this.contentView = contentView;
  }
}
