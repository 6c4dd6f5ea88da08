/*
 * Keeps final references to ten views of the fragment_boot_target_weight layout, among them a
 * BooheeRuler and seven TextViews. The constructor gives ViewDataBinding the component, the root
 * and a local-field count of zero, then stores each view once.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yanzhikai.ruler.BooheeRuler;

/**
 * Views of the fragment_boot_target_weight layout that the code reaches by name, in the order
 * FragmentBootTargetWeightBindingImpl passes them.
 */
public abstract class FragmentBootTargetWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvLb;

  /**
   * Typed as the library's BooheeRuler, so callers use its API directly.
   */
  @NonNull
  public final BooheeRuler ruler;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvBmiName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Seven TextView arguments share one type and are matched only by position, so a swapped pair
   * compiles but stores each view under the other's name.
   */
  public FragmentBootTargetWeightBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, LinearLayout llDetails, TextView tvKg, TextView tvLb, BooheeRuler ruler,
      TextView tvBmi, TextView tvNext, TextView tvBmiName, TextView tvSubtitle, TextView tvWeight) {
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llDetails = llDetails;
    this.tvKg = tvKg;
    this.tvLb = tvLb;
    this.ruler = ruler;
    this.tvBmi = tvBmi;
    this.tvNext = tvNext;
    this.tvBmiName = tvBmiName;
    this.tvSubtitle = tvSubtitle;
    this.tvWeight = tvWeight;
  }
}
