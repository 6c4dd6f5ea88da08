/*
 * Keeps the views of one item_vip_member entry in final fields. A concrete subclass passes the
 * views in, and the constructor stores each one and hands the root view to ViewDataBinding with no
 * observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the item_vip_member layout that the code reaches by name, in the order
 * ItemVipMemberBindingImpl passes them.
 */
public abstract class ItemVipMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clOriginPrice;

  /**
   * ivFlag is declared as a ConstraintLayout, so callers reach it as a container with
   * ConstraintLayout methods, not as an image.
   */
  @NonNull
  public final ConstraintLayout ivFlag;

  @NonNull
  public final TextView tvPerDay;

  /**
   * tvCountdown is the app's ShapedTextView. This class only holds it; nothing here starts or
   * updates any timer.
   */
  @NonNull
  public final ShapedTextView tvCountdown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three ConstraintLayout parameters come first and share a type, as do the TextViews, so a
   * misordered call still compiles.
   */
  public ItemVipMemberBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clRoot, ConstraintLayout clOriginPrice, ConstraintLayout ivFlag,
      TextView tvPerDay, ShapedTextView tvCountdown, TextView tvName, TextView tvOriginPrice,
      TextView tvPrice) {
    super((Object) _bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.clOriginPrice = clOriginPrice;
    this.ivFlag = ivFlag;
    this.tvPerDay = tvPerDay;
    this.tvCountdown = tvCountdown;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }
}
