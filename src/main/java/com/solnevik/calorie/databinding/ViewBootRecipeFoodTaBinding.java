/*
 * Holds two image views of its layout in final fields that the generated subclass fills. The
 * subclass passes the ivLeft view as a and the ivRight view as b.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBootRecipeFoodTaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  public ViewBootRecipeFoodTaBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView a, ImageView b) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
  }
}
