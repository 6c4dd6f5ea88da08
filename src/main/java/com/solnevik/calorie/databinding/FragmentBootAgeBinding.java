/*
 * Keeps final references to five views of the fragment_boot_age layout, one of them a LoopView
 * wheel picker from a third-party library. The constructor gives ViewDataBinding the component,
 * the root and a local-field count of zero, then stores each view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

/**
 * Views of the fragment_boot_age layout that the code reaches by name, in the order
 * FragmentBootAgeBindingImpl passes them.
 */
public abstract class FragmentBootAgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Typed as the library's LoopView, so its item and selection API is available without a cast.
   */
  @NonNull
  public final LoopView loopAge;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Both TextView arguments are matched by position, so swapping them compiles but exchanges the
   * fields.
   */
  public FragmentBootAgeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, LinearLayout llDetails, LoopView loopAge, TextView tvNext,
      TextView tvSubtitle) {
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llDetails = llDetails;
    this.loopAge = loopAge;
    this.tvNext = tvNext;
    this.tvSubtitle = tvSubtitle;
  }
}
