/*
 * Keeps final references to five views of an inner image item in the discover section: two plain
 * Views, a ShapeableImageView, an ImageView and a TextView. The constructor sets them once.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the item_discover_inner_img layout that the code reaches by name, in the order
 * ItemDiscoverInnerImgBindingImpl passes them.
 */
public abstract class ItemDiscoverInnerImgBinding extends ViewDataBinding {
  @NonNull
  public final View nameBackground;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final TextView nameText;

  /**
   * nameBackground and cardBackground are both plain View, so swapping them in a call compiles.
   * The fields would then refer to each other's view, and any styling applied through them would
   * reach the wrong one.
   */
  public ItemDiscoverInnerImgBinding(DataBindingComponent _bindingComponent, View _root,
      View nameBackground, ShapeableImageView ivHeader, ImageView ivUse, View cardBackground,
      TextView nameText) {
    // The Object cast picks the ViewDataBinding overload that takes Object, and 0 tracks no
    // observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.nameBackground = nameBackground;
    this.ivHeader = ivHeader;
    this.ivUse = ivUse;
    this.cardBackground = cardBackground;
    this.nameText = nameText;
  }
}
