package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes two close icons, ivClose and ivClose2. None of the other views is a field.
 */
public abstract class PopRecordsCompletedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  public PopRecordsCompletedBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, ImageView ivClose2) {
    // No observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
  }
}
