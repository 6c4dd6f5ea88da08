/*
 * Base binding type that holds two ImageViews, a and b, from an inflated layout; a subclass
 * supplies both.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBootRecipeFoodManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  public ViewBootRecipeFoodManagerBinding(DataBindingComponent bindingComponent, View root,
      ImageView a, ImageView b) {
    // Zero local fields, so no observable data drives these views.
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
  }
}
