/*
 * Abstract binding for the photo-editing screen that keeps two text-button views and a
 * ZoomableImageView passed in by its subclass.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ZoomableImageView;

public abstract class ActivityEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ZoomableImageView ivPhoto;

  public ActivityEditPhotoBinding(DataBindingComponent bindingComponent, View root,
      TextView btnCancel, TextView btnDone, ZoomableImageView ivPhoto) {
    // The final 0 gives ViewDataBinding no observable local fields to track.
    super((Object) bindingComponent, root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.ivPhoto = ivPhoto;
  }
}
