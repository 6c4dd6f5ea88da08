/*
 * Declares an abstract binding that exposes a single ImageView, ivPic, for a banner layout and
 * registers no observable fields with ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecipeGainWeightBannerBinding extends ViewDataBinding {
  public final ImageView ivPic;

  public ItemRecipeGainWeightBannerBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ImageView ivPic) {
    super((Object) _bindingComponent, _root, 0);
    this.ivPic = ivPic;
  }
}
