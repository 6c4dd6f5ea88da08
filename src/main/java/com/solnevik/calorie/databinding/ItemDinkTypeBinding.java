/*
 * Keeps final references to five views of the item_dink_type layout: two ImageViews, a
 * ShapedConstraintLayout and two TextViews. A subclass sets them once through the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

/**
 * Views of the item_dink_type layout that the code reaches by name, in the order
 * ItemDinkTypeBindingImpl passes them.
 */
public abstract class ItemDinkTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ShapedConstraintLayout shapedContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView percentView;

  /**
   * ivDelete and ivPic are both ImageView, and nameView and percentView are both TextView. Each
   * pair is assigned by position, so swapping one pair in a call still compiles but wires the
   * fields to the other view.
   */
  public ItemDinkTypeBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivDelete,
      ImageView ivPic, ShapedConstraintLayout shapedContainer, TextView nameView,
      TextView percentView) {
    // The Object cast picks the ViewDataBinding overload taking Object, and 0 means no observable
    // fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.shapedContainer = shapedContainer;
    this.nameView = nameView;
    this.percentView = percentView;
  }
}
