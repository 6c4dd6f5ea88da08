/*
 * Keeps final references to six views of view_ai_select_version: an ImageView, a LinearLayout, two
 * ShapedLinearLayouts and two TextViews. Instances are made only through the constructor; this
 * class declares no bind(View) helper.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Views of the view_ai_select_version layout that the code reaches by name, in the order
 * ViewAiSelectVersionBindingImpl passes them.
 */
public abstract class ViewAiSelectVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipLogoPro;

  @NonNull
  public final LinearLayout llContianer;

  @NonNull
  public final ShapedLinearLayout llNormal;

  @NonNull
  public final ShapedLinearLayout llPro;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPro;

  /**
   * llNormal and llPro share a type, as do tvNormal and tvPro, so passing either pair in swapped
   * order compiles and silently crosses the two fields.
   */
  public ViewAiSelectVersionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivVipLogoPro, LinearLayout llContianer, ShapedLinearLayout llNormal,
      ShapedLinearLayout llPro, TextView tvNormal, TextView tvPro) {
    // Reports no observable local fields to ViewDataBinding.
    super((Object) _bindingComponent, _root, 0);
    this.ivVipLogoPro = ivVipLogoPro;
    this.llContianer = llContianer;
    this.llNormal = llNormal;
    this.llPro = llPro;
    this.tvNormal = tvNormal;
    this.tvPro = tvPro;
  }
}
