package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds six views, each assigned once. flExpand is the only one with no id in the matching
 * sViewsWithIds map.
 */
public abstract class PopCardMoreBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout clRoot;

  public final FrameLayout flExpand;

  public final ImageView ivChange;

  public final LinearLayout llExpand;

  public final LinearLayout llRemove;

  public final TextView tvChange;

  public PopCardMoreBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clRoot, FrameLayout flExpand, ImageView ivChange,
      LinearLayout llExpand, LinearLayout llRemove, TextView tvChange) {
    // Passes 0 local fields, which matches LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.flExpand = flExpand;
    this.ivChange = ivChange;
    this.llExpand = llExpand;
    this.llRemove = llRemove;
    this.tvChange = tvChange;
  }
}
