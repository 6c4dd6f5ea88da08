/*
 * Holds typed references to the close image, a LoopView picker and the save text of the
 * pop_photo_select_size layout. A subclass finds the views and passes them in. bind() wraps a view
 * already inflated from that layout and casts the library's result to this type.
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
import com.weigan.loopview.LoopView;

public abstract class PopPhotoSelectSizeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView tvSave;

  public PopPhotoSelectSizeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, LoopView loopView, TextView tvSave) {
    // Zero observable local fields, so nothing here is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.loopView = loopView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static PopPhotoSelectSizeBinding bind(@NonNull View view) {
    return (PopPhotoSelectSizeBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_photo_select_size);
  }
}
