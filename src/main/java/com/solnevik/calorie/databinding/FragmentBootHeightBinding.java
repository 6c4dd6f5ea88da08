/*
 * Keeps final references to nine views of the fragment_boot_height layout, one of them a
 * BooheeRuler from the yanzhikai ruler library. The constructor passes the component, the root and
 * zero observed local fields to ViewDataBinding, then assigns each view once.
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
 * Views of the fragment_boot_height layout that the code reaches by name, in the order
 * FragmentBootHeightBindingImpl passes them.
 */
public abstract class FragmentBootHeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvFt;

  /**
   * Typed as the library's BooheeRuler, so its API is reachable without a cast.
   */
  @NonNull
  public final BooheeRuler ruler;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Six TextView arguments are matched by position, and ruler sits between tvFt and tvNext. Moving
   * a TextView across it fails to compile, but swapping two TextViews compiles and mislabels them.
   */
  public FragmentBootHeightBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, LinearLayout llDetails, TextView tvCm, TextView tvFt, BooheeRuler ruler,
      TextView tvNext, TextView tvHeight, TextView tvSubtitle, TextView tvUnit) {
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llDetails = llDetails;
    this.tvCm = tvCm;
    this.tvFt = tvFt;
    this.ruler = ruler;
    this.tvNext = tvNext;
    this.tvHeight = tvHeight;
    this.tvSubtitle = tvSubtitle;
    this.tvUnit = tvUnit;
  }
}
