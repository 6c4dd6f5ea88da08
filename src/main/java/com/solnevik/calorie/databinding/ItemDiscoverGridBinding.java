/*
 * Keeps final references to six views of a discover grid item: a ShapeableImageView, an ImageView,
 * the ShapedConstraintLayout itemRoot and three TextViews. A subclass passes them once through the
 * constructor after the base class receives the root view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

/**
 * Views of the item_discover_grid layout that the code reaches by name, in the order
 * ItemDiscoverGridBindingImpl passes them.
 */
public abstract class ItemDiscoverGridBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final ShapedConstraintLayout itemRoot;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  /**
   * authorText, descriptionText and nameText are three TextViews in a row, matched only by
   * position. If a call reorders them, the code still compiles but each field points at a
   * different text view.
   */
  public ItemDiscoverGridBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView ivHeader, ImageView ivUse, ShapedConstraintLayout itemRoot,
      TextView authorText, TextView descriptionText, TextView nameText) {
    // The Object cast selects the base constructor overload that takes Object, and 0 is the count
    // of observable fields, here none.
    super((Object) _bindingComponent, _root, 0);
    this.ivHeader = ivHeader;
    this.ivUse = ivUse;
    this.itemRoot = itemRoot;
    this.authorText = authorText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }
}
