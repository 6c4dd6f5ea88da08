package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ViewBootRecipe1Binding extends ViewDataBinding {
  @NonNull
  public final ShapedTextView a;

  public ViewBootRecipe1Binding(DataBindingComponent bindingComponent, View root,
      ShapedTextView a) {
    // 0 local fields: nothing is observed. a is set once here and is annotated non-null.
    super((Object) bindingComponent, root, 0);
    this.a = a;
  }
}
