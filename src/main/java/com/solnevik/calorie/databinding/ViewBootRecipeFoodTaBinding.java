package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBootRecipeFoodTaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  public ViewBootRecipeFoodTaBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivLeft, ImageView ivRight) {
    // The trailing 0 means no observable fields are tracked, which is why the subclass's
    // onFieldChange always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }
}
