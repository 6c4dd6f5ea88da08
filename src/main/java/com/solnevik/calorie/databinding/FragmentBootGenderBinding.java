/*
 * Keeps final references to twelve views of the fragment_boot_gender layout: two
 * ConstraintLayouts, five ImageViews, a LinearLayout and four TextViews. The constructor passes
 * the component, the root and a local-field count of zero to ViewDataBinding, then stores every
 * view once. There is no static bind here.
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
 * Views of the fragment_boot_gender layout that the code reaches by name, in the order
 * FragmentBootGenderBindingImpl passes them.
 */
public abstract class FragmentBootGenderBinding extends ViewDataBinding {
  /**
   * Declared as ConstraintLayout despite the fl prefix, and the same holds for flOptions2. Callers
   * get ConstraintLayout, not FrameLayout.
   */
  @NonNull
  public final ConstraintLayout flOptions1;

  @NonNull
  public final ConstraintLayout flOptions2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckLeft;

  @NonNull
  public final ImageView ivCheckRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Arguments are matched only by position. With five ImageViews in a row, among them the left and
   * right pairs, and four TextViews, a reordered call still compiles and silently swaps which view
   * each field holds.
   */
  public FragmentBootGenderBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout flOptions1, ConstraintLayout flOptions2, ImageView ivBack,
      ImageView ivCheckLeft, ImageView ivCheckRight, ImageView ivLeft, ImageView ivRight,
      LinearLayout llDetails, TextView tvNext, TextView tvOption1, TextView tvOption2,
      TextView tvSubtitle) {
    // A count of zero means the base class observes no local fields for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.flOptions1 = flOptions1;
    this.flOptions2 = flOptions2;
    this.ivBack = ivBack;
    this.ivCheckLeft = ivCheckLeft;
    this.ivCheckRight = ivCheckRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDetails = llDetails;
    this.tvNext = tvNext;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvSubtitle = tvSubtitle;
  }
}
