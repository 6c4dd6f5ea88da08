/*
 * Keeps final references to ten views of the fragment_boot_goal layout: three FrameLayouts, a
 * LinearLayout, three ImageViews and three TextViews. The constructor hands the component, the
 * root and a local-field count of zero to ViewDataBinding, then assigns each view once.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the fragment_boot_goal layout that the code reaches by name, in the order
 * FragmentBootGoalBindingImpl passes them.
 */
public abstract class FragmentBootGoalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOptions1;

  @NonNull
  public final FrameLayout flOptions2;

  @NonNull
  public final FrameLayout flOptions3;

  @NonNull
  public final LinearLayout llNext;

  /**
   * Declared as ImageView despite the name, as are lottie2 and lottie3, so only ImageView methods
   * are available on these fields and no Lottie animation API.
   */
  @NonNull
  public final ImageView lottie1;

  @NonNull
  public final ImageView lottie2;

  @NonNull
  public final ImageView lottie3;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  /**
   * The numbered groups are matched by position alone. Swapping flOptions1 with flOptions3, or any
   * two of the same type, compiles and misaligns the fields.
   */
  public FragmentBootGoalBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flOptions1, FrameLayout flOptions2, FrameLayout flOptions3, LinearLayout llNext,
      ImageView lottie1, ImageView lottie2, ImageView lottie3, TextView tvOption1,
      TextView tvOption2, TextView tvOption3) {
    super((Object) _bindingComponent, _root, 0);
    this.flOptions1 = flOptions1;
    this.flOptions2 = flOptions2;
    this.flOptions3 = flOptions3;
    this.llNext = llNext;
    this.lottie1 = lottie1;
    this.lottie2 = lottie2;
    this.lottie3 = lottie3;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }
}
