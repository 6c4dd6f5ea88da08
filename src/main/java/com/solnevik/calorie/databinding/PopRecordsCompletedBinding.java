/*
 * Gives typed access to two close images, ivClose and ivClose2, of the pop_records_completed
 * layout. A subclass resolves the views for the constructor, and bind() attaches a binding to a
 * view inflated from that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopRecordsCompletedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  public PopRecordsCompletedBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, ImageView ivClose2) {
    // Zero observable local fields, so this binding watches no data.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
  }

  @NonNull
  public static PopRecordsCompletedBinding bind(@NonNull View view) {
    return (PopRecordsCompletedBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_records_completed);
  }
}
