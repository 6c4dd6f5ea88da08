/*
 * Exposes the BMI popup's close icon, its RecyclerView rvBmi and the tvLink text as final fields
 * set at construction. No adapter is attached here, so a caller must set one on rvBmi before it
 * shows rows. bind() maps an inflated pop_bmi view to this type.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public abstract class PopBmiBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView ivClose;

  public final RecyclerView rvBmi;

  public final TextView tvLink;

  public PopBmiBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, RecyclerView rvBmi, TextView tvLink) {
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rvBmi = rvBmi;
    this.tvLink = tvLink;
  }

  @NonNull
  public static PopBmiBinding bind(@NonNull View view) {
    return (PopBmiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_bmi);
  }
}
