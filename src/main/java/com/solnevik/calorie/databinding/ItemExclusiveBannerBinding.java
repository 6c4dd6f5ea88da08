/*
 * Keeps final references to five views of a banner item: two ShapeableImageViews, a ShapedTextView
 * and two TextViews. A subclass sets them once through the constructor after the base class
 * receives the root.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the item_exclusive_banner layout that the code reaches by name, in the order
 * ItemExclusiveBannerBindingImpl passes them.
 */
public abstract class ItemExclusiveBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView afterPicView;

  @NonNull
  public final ShapeableImageView beforePicView;

  @NonNull
  public final ShapedTextView lostView;

  @NonNull
  public final TextView desView;

  @NonNull
  public final TextView idView;

  /**
   * afterPicView and beforePicView are both ShapeableImageView and come first, in that order. A
   * call that swaps them compiles, and images loaded through the fields then appear in each
   * other's place. desView and idView pose the same risk as two TextViews.
   */
  public ItemExclusiveBannerBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView afterPicView, ShapeableImageView beforePicView, ShapedTextView lostView,
      TextView desView, TextView idView) {
    // The Object cast selects the base constructor overload taking Object, and 0 means no
    // observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.afterPicView = afterPicView;
    this.beforePicView = beforePicView;
    this.lostView = lostView;
    this.desView = desView;
    this.idView = idView;
  }
}
