/*
 * Holds the base layout's LinearLayout container, FrameLayout content area, two ImageViews and a
 * TextView as final fields, each set once by the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_base layout that the code reaches by name, in the order
 * ActivityBaseBindingImpl passes them.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivLeft and ivRight share a type, so only their position in the call decides which field gets
   * which view.
   */
  public ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout flContainer, FrameLayout flContent, ImageView ivLeft, ImageView ivRight,
      TextView tvTitle) {
    // Zero observed local fields, since no field is a binding.
    super((Object) _bindingComponent, _root, 0);
    this.flContainer = flContainer;
    this.flContent = flContent;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }
}
