package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Popup binding that also owns the binding of the included macronutrients layout, so that child is
 * rebound with it.
 */
public abstract class PopPlanDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMacronutrients;

  @NonNull
  public final ViewMacronutrientsBinding viewMacronutrients;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  public PopPlanDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, ImageView ivIcon, View line, LinearLayout llMacronutrients,
      ViewMacronutrientsBinding viewMacronutrients, TextView tvDesc, TextView tvName, TextView tvSub) {
    // One local field: slot 0 tracks the included macronutrients binding for change notices.
    super((Object) _bindingComponent, _root, 1);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llMacronutrients = llMacronutrients;
    this.viewMacronutrients = viewMacronutrients;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }
}
