/*
 * Holds the views of the pop_gender_select popup in final fields and offers a static bind for a
 * view already inflated from that layout. A concrete subclass passes the views in, and the
 * constructor keeps each one and gives the root view to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * Views of the pop_gender_select layout that the code reaches by name, in the order
 * PopGenderSelectBindingImpl passes them.
 */
public abstract class PopGenderSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flOptions1;

  @NonNull
  public final ConstraintLayout flOptions2;

  /**
   * The left and right views pair up by type: ivCheckLeft with ivCheckRight, ivLeft with ivRight,
   * and tvLeftOption with tvRightOption. A swapped argument therefore compiles and mirrors the
   * popup.
   */
  @NonNull
  public final ImageView ivCheckLeft;

  @NonNull
  public final ImageView ivCheckRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLeftOption;

  @NonNull
  public final TextView tvRightOption;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The argument order must match the field order the subclass relies on; all ten arguments are
   * stored unchanged.
   */
  public PopGenderSelectBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout flOptions1, ConstraintLayout flOptions2, ImageView ivCheckLeft,
      ImageView ivCheckRight, ImageView ivClose, ImageView ivLeft, ImageView ivRight,
      TextView tvLeftOption, TextView tvRightOption, TextView tvConfirm) {
    super((Object) _bindingComponent, _root, 0);
    this.flOptions1 = flOptions1;
    this.flOptions2 = flOptions2;
    this.ivCheckLeft = ivCheckLeft;
    this.ivCheckRight = ivCheckRight;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeftOption = tvLeftOption;
    this.tvRightOption = tvRightOption;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Looks up the binding of a view inflated from R.layout.pop_gender_select, using
   * DataBindingUtil's default component, and casts the shared ViewDataBinding result to this type.
   */
  @NonNull
  public static PopGenderSelectBinding bind(@NonNull View view) {
    return (PopGenderSelectBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_gender_select);
  }
}
