/*
 * Stores the views of one item_role_personal_list row in final fields. A concrete subclass passes
 * the views in, and the constructor keeps each one and gives the root view to ViewDataBinding.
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
 * Views of the item_role_personal_list layout that the code reaches by name, in the order
 * ItemRolePersonalListBindingImpl passes them.
 */
public abstract class ItemRolePersonalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFree;

  /**
   * ivHeader is a Material ShapeableImageView, while ivFree and ivUse are plain ImageViews, so
   * only ivHeader takes shape settings directly.
   */
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvName;

  public ItemRolePersonalListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFree, ShapeableImageView ivHeader, ImageView ivUse, TextView tvBackground,
      TextView tvName) {
    // Zero observed local fields, since no field of this class is a nested binding.
    super((Object) _bindingComponent, _root, 0);
    this.ivFree = ivFree;
    this.ivHeader = ivHeader;
    this.ivUse = ivUse;
    this.tvBackground = tvBackground;
    this.tvName = tvName;
  }
}
