/*
 * Abstract base for a layout binding that exposes a ConstraintLayout, two ImageViews and a
 * LinearLayout as public final fields. It passes 0 to ViewDataBinding, so no observable fields are
 * tracked.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChangeImageBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final ImageView newImageView;

  public final LinearLayout stayLayout;

  public ItemChangeImageBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView, ImageView newImageView,
      LinearLayout stayLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.newImageView = newImageView;
    this.stayLayout = stayLayout;
  }
}
