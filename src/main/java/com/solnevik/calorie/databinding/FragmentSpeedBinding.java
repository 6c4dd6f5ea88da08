/*
 * Exposes nine views of the speed layout: a ColorSeekBar, two images, a details container and five
 * texts. The only constructor forwards the root and binding component to ViewDataBinding and
 * copies each argument into the same-named field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ColorSeekBar;

/**
 * Views of the fragment_speed layout that the code reaches by name, in the order
 * FragmentSpeedBindingImpl passes them.
 */
public abstract class FragmentSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ColorSeekBar speedSeekBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoNeed;

  @NonNull
  public final TextView tvSubtitle;

  public FragmentSpeedBinding(DataBindingComponent _bindingComponent, View _root,
      ColorSeekBar speedSeekBar, ImageView ivBack, ImageView ivSpeed, LinearLayout llDetails,
      TextView tvConfirm, TextView tvDesc, TextView tvName, TextView tvNoNeed,
      TextView tvSubtitle) {
    // 0 reserves no observer slots, as there are no nested bindings.
    super((Object) _bindingComponent, _root, 0);
    this.speedSeekBar = speedSeekBar;
    this.ivBack = ivBack;
    this.ivSpeed = ivSpeed;
    this.llDetails = llDetails;
    // tvConfirm through tvSubtitle are five TextView parameters in a row, so the compiler does not
    // check their order in the caller.
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNoNeed = tvNoNeed;
    this.tvSubtitle = tvSubtitle;
  }
}
