/*
 * Holds typed references to the views of the pop_plan_detail layout: close and icon images, a
 * divider view, a container, three texts, and the binding of an included macronutrients layout. A
 * subclass resolves these and passes them to the constructor. bind() attaches to a view inflated
 * from that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopPlanDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMacronutrients;

  /**
   * This is a nested binding, not a view; the included layout's own fields are reached through it.
   */
  @NonNull
  public final ViewMacronutrientsBinding macronutrients;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public PopPlanDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeButton, ImageView ivIcon, View line, LinearLayout llMacronutrients,
      ViewMacronutrientsBinding macronutrients, TextView descriptionText, TextView titleText, TextView subtitleText) {
    // One local field is observed. The subclass handles it as field id 0, the included
    // macronutrients binding.
    super((Object) _bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llMacronutrients = llMacronutrients;
    this.macronutrients = macronutrients;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static PopPlanDetailBinding bind(@NonNull View view) {
    return (PopPlanDetailBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_plan_detail);
  }
}
