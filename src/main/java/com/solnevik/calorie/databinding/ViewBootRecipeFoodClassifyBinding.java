/*
 * Base binding type that exposes one RecyclerView as field a from an inflated layout; a subclass
 * supplies it and handles rebinds.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewBootRecipeFoodClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView a;

  public ViewBootRecipeFoodClassifyBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView a) {
    // 0 local fields: nothing is observed. a is the only view exposed.
    super((Object) bindingComponent, root, 0);
    // Set once here; the field is final and annotated non-null.
    this.a = a;
  }
}
