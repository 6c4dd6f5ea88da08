/*
 * Holds typed references to the close image and the two text choices of the pop_photo_select
 * layout, so callers reach them without looking views up by id. A subclass locates the views and
 * hands them to the constructor, and bind() attaches a binding to a view already inflated from
 * that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopPhotoSelectBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChooseFromAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  public PopPhotoSelectBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, TextView tvChooseFromAlbum, TextView tvTakePhoto) {
    // The 0 is the count of observable local fields, so this layout has nothing for the binding to
    // watch.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvChooseFromAlbum = tvChooseFromAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static PopPhotoSelectBinding bind(@NonNull View view) {
    return (PopPhotoSelectBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_photo_select);
  }
}
