/*
 * Keeps final references to the six views of one inflated view_upload_photo layout: two
 * FrameLayouts, three image views (one of them a RoundedImageView) and a title TextView. Callers
 * reach them by field instead of by id lookup.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the view_upload_photo layout that the code reaches by name, in the order
 * ViewUploadPhotoBindingImpl passes them.
 */
public abstract class ViewUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivEditPhoto;

  /**
   * Declared as RoundedImageView, so callers can use its rounding setters without a cast.
   */
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final ImageView ivVipPhoto;

  @NonNull
  public final TextView tvTitle;

  public ViewUploadPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout photoContainer, FrameLayout flCover, ImageView ivEditPhoto,
      RoundedImageView ivPhoto, ImageView ivVipPhoto, TextView tvTitle) {
    // 0 observable local fields, so ViewDataBinding reserves no listener slots.
    super((Object) _bindingComponent, _root, 0);
    this.photoContainer = photoContainer;
    this.flCover = flCover;
    this.ivEditPhoto = ivEditPhoto;
    this.ivPhoto = ivPhoto;
    this.ivVipPhoto = ivVipPhoto;
    this.tvTitle = tvTitle;
  }
}
