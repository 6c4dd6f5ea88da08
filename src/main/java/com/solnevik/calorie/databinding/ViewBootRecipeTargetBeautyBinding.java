/*
 * Holds a single RecyclerView from its layout in a final field. The generated subclass fills it
 * with the view whose id is rl, and no observable fields are tracked.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewBootRecipeTargetBeautyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView a;

  public ViewBootRecipeTargetBeautyBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView a) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
  }
}
