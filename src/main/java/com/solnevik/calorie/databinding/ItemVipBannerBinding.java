/*
 * Holds the views of one item_vip_banner entry in final fields. A concrete subclass passes the
 * views to the constructor, which stores each one and hands the root view to ViewDataBinding with
 * no observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the item_vip_banner layout that the code reaches by name, in the order
 * ItemVipBannerBindingImpl passes them.
 */
public abstract class ItemVipBannerBinding extends ViewDataBinding {
  /**
   * The before and after views come in pairs of the same type, so swapping ivAfter with ivBefore,
   * or tvAfter with tvBefore, in the constructor call would compile and show them the wrong way
   * round.
   */
  @NonNull
  public final RoundedImageView ivAfter;

  @NonNull
  public final RoundedImageView ivBefore;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvName;

  public ItemVipBannerBinding(DataBindingComponent _bindingComponent, View _root,
      RoundedImageView ivAfter, RoundedImageView ivBefore, TextView tvAfter, TextView tvBefore,
      TextView tvLost, TextView tvName) {
    super((Object) _bindingComponent, _root, 0);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvLost = tvLost;
    this.tvName = tvName;
  }
}
