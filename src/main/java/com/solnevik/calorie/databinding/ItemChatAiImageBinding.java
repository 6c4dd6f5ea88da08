/*
 * Abstract base for a layout binding that exposes one ShapeableImageView and passes 0 observed
 * fields to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemChatAiImageBinding extends ViewDataBinding {
  public final ShapeableImageView ivImage;

  public ItemChatAiImageBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView ivImage) {
    super((Object) _bindingComponent, _root, 0);
    this.ivImage = ivImage;
  }
}
