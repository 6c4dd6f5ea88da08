/*
 * Keeps the views of the pop_guide_offset popup in final fields, along with the bindings of two
 * included layouts. A concrete subclass passes everything to the constructor, which stores each
 * one and gives the root view to ViewDataBinding with two observed local fields. Unlike the other
 * popup bindings here, it has no static bind.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the pop_guide_offset layout that the code reaches by name, in the order
 * PopGuideOffsetBindingImpl passes them.
 */
public abstract class PopGuideOffsetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapedTextView ivUpdate;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvOffsetPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * payMethodBinding and guideTimeBinding are bindings of included layouts, so their views are
   * reached through those bindings' own fields.
   */
  @NonNull
  public final ViewChoosePayMethodBinding payMethodBinding;

  @NonNull
  public final ViewGuideTimeBinding guideTimeBinding;

  /**
   * Four price TextViews sit in a row, so swapping any two of them in a call compiles and shows a
   * price in the wrong place.
   */
  public PopGuideOffsetBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, ShapedTextView ivUpdate, LinearLayout clContent, TextView tvCancel,
      TextView tvNormalPrice, TextView tvOffsetPrice, TextView tvOriginPrice, TextView tvSalePrice,
      ViewChoosePayMethodBinding payMethodBinding, ViewGuideTimeBinding guideTimeBinding) {
    // Two listener slots for observed local fields, one for each nested binding held by this
    // class; bindings with no nested binding pass zero.
    super((Object) _bindingComponent, _root, 2);
    this.ivClose = ivClose;
    this.ivUpdate = ivUpdate;
    this.clContent = clContent;
    this.tvCancel = tvCancel;
    this.tvNormalPrice = tvNormalPrice;
    this.tvOffsetPrice = tvOffsetPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSalePrice = tvSalePrice;
    this.payMethodBinding = payMethodBinding;
    this.guideTimeBinding = guideTimeBinding;
  }
}
