/*
 * Keeps the boot_recipe layout's ConstraintLayout root, an ImageView, a VideoView, a shaped
 * container, a shaped text view and a ViewPager2 as final fields, each assigned once by the
 * constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Views of the activity_boot_recipe layout that the code reaches by name, in the order
 * ActivityBootRecipeBindingImpl passes them.
 */
public abstract class ActivityBootRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * A VideoView from the xyz.doikki player library, held like any other view; this class neither
   * starts nor releases playback.
   */
  @NonNull
  public final VideoView animView;

  @NonNull
  public final ShapedLinearLayout llBg;

  @NonNull
  public final ShapedTextView stBtn;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityBootRecipeBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView ivBack, VideoView animView, ShapedLinearLayout llBg,
      ShapedTextView stBtn, ViewPager2 viewPager) {
    // Zero observed local fields, since none of the six fields is a binding.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.animView = animView;
    this.llBg = llBg;
    this.stBtn = stBtn;
    this.viewPager = viewPager;
  }
}
