/*
 * Keeps final references to eight views of the fragment_active layout: a ColorSeekBar from the
 * app's own view package, two ImageViews, a LinearLayout and four TextViews. The constructor gives
 * ViewDataBinding the component, the root and a local-field count of zero, then stores each view.
 * There is no static bind here.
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
 * Views of the fragment_active layout that the code reaches by name, in the order
 * FragmentActiveBindingImpl passes them.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {
  /**
   * Typed as the app's ColorSeekBar, so callers reach its own methods without a cast.
   */
  @NonNull
  public final ColorSeekBar seekBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The four TextView arguments are matched only by position, so reordering them still compiles
   * but mislabels the fields.
   */
  public FragmentActiveBinding(DataBindingComponent _bindingComponent, View _root,
      ColorSeekBar seekBar, ImageView ivBack, ImageView ivActive, LinearLayout llDetails,
      TextView tvConfirm, TextView tvDesc, TextView tvName, TextView tvSubtitle) {
    super((Object) _bindingComponent, _root, 0);
    this.seekBar = seekBar;
    this.ivBack = ivBack;
    this.ivActive = ivActive;
    this.llDetails = llDetails;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }
}
