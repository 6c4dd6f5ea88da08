/*
 * Holds the account setting screen's views as final fields, along with the binding of its included
 * view_account_setting layout. The constructor sets each field once. The include is the only thing
 * this binding observes.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Views of the activity_account_setting layout that the code reaches by name, in the order the
 * subclass passes them.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ImageView ivIn;

  @NonNull
  public final ShapedLinearLayout llPhone;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  /**
   * The included layout's own binding. It rebinds and receives its lifecycle owner together with
   * this binding.
   */
  @NonNull
  public final ViewAccountSettingBinding layoutAccount;

  /**
   * Arguments are matched by position, so the subclass must pass them in this order.
   */
  public ActivityAccountSettingBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, FrameLayout layoutContent, ImageView ivIn,
      ShapedLinearLayout llPhone, TextView tvDelete, TextView tvLogout, TextView tvPhone,
      ViewAccountSettingBinding layoutAccount) {
    // One observed local field, index 0, which the subclass uses for layoutAccount.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.layoutContent = layoutContent;
    this.ivIn = ivIn;
    this.llPhone = llPhone;
    this.tvDelete = tvDelete;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
    this.layoutAccount = layoutAccount;
  }
}
