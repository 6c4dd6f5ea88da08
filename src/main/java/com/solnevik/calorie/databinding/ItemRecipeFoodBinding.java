/*
 * Declares an abstract binding that exposes a name view and a size view as public final fields
 * that callers can set directly.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecipeFoodBinding extends ViewDataBinding {
  public final TextView nameView;

  public final TextView sizeView;

  public ItemRecipeFoodBinding(final DataBindingComponent _bindingComponent, final View _root,
      final TextView nameView, final TextView sizeView) {
    // Passes zero local fields, so ViewDataBinding tracks no observable for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.nameView = nameView;
    this.sizeView = sizeView;
  }
}
