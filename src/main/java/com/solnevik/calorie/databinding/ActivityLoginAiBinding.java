/*
 * Holds the views of a login screen: close, QQ and WeChat images, a protocol CheckBox,
 * LinearLayout sections, text views, a divider View and one nested binding object. The constructor
 * assigns all thirteen fields once. ViewDataBinding keeps the root view and reserves one
 * observable slot.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Views of the activity_login_ai layout that the code reaches by name, in the order
 * ActivityLoginAiBindingImpl passes them.
 */
public abstract class ActivityLoginAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivProtocol is a CheckBox despite its iv prefix, so it carries a checked state that callers can
   * read.
   */
  @NonNull
  public final CheckBox ivProtocol;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final LinearLayout llQuickly;

  /**
   * quicklyLoginContainer uses the app's ShapedLinearLayout type.
   */
  @NonNull
  public final ShapedLinearLayout quicklyLoginContainer;

  @NonNull
  public final TextView tvAppSlogan;

  @NonNull
  public final TextView tvOtherPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  /**
   * viewLine is typed as a plain View, so only base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * viewPhoneCode is a ViewPhoneCodeBinding object rather than a View, and it is the one
   * binding-typed field here.
   */
  @NonNull
  public final ViewPhoneCodeBinding viewPhoneCode;

  /**
   * ivQq and ivWechat are appended after the nested binding in both the field list and the
   * constructor, so the subclass call must pass them last.
   */
  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  public ActivityLoginAiBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, CheckBox ivProtocol, LinearLayout llPhoneCode, LinearLayout llQuickly,
      ShapedLinearLayout quicklyLoginContainer, TextView tvAppSlogan, TextView tvOtherPhone,
      TextView tvPhone, TextView tvProtocol, View viewLine, ViewPhoneCodeBinding viewPhoneCode,
      ImageView ivQq, ImageView ivWechat) {
    // The count 1 matches the single binding-typed field viewPhoneCode.
    super((Object) _bindingComponent, _root, 1);
    this.ivClose = ivClose;
    this.ivProtocol = ivProtocol;
    this.llPhoneCode = llPhoneCode;
    this.llQuickly = llQuickly;
    this.quicklyLoginContainer = quicklyLoginContainer;
    this.tvAppSlogan = tvAppSlogan;
    this.tvOtherPhone = tvOtherPhone;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.viewLine = viewLine;
    this.viewPhoneCode = viewPhoneCode;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
  }
}
