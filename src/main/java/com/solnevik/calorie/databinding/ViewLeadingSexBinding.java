/*
 * Keeps final references to the nine views of one inflated view_leading_sex layout: two
 * ConstraintLayouts, four ImageViews, two TextViews and a LinearLayout, split by their names into
 * a left and a right option. Callers read them directly, and the constructor assigns each one once
 * with no later replacement.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the view_leading_sex layout that the code reaches by name, in the order
 * ViewLeadingSexBindingImpl passes them.
 */
public abstract class ViewLeadingSexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flOptions1;

  @NonNull
  public final ConstraintLayout flOptions2;

  @NonNull
  public final ImageView ivCheckLeft;

  @NonNull
  public final ImageView ivCheckRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  public ViewLeadingSexBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout flOptions1, ConstraintLayout flOptions2, ImageView ivCheckLeft,
      ImageView ivCheckRight, ImageView ivLeft, ImageView ivRight, LinearLayout optionsLayout,
      TextView tvLeft, TextView tvRight) {
    // No observable local fields: the last argument is 0, so ViewDataBinding reserves no listener
    // slots for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.flOptions1 = flOptions1;
    this.flOptions2 = flOptions2;
    this.ivCheckLeft = ivCheckLeft;
    this.ivCheckRight = ivCheckRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.optionsLayout = optionsLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }
}
