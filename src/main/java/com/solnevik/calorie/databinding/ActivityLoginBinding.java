/*
 * Exposes the views of a login screen: several ImageViews for the agree, guest and sign-in
 * options, two of the app's LoginEditView fields, a sign-up row, a Lottie animation and six
 * TextViews. All are set once by the constructor. ViewDataBinding keeps the root view and reserves
 * no observable slots.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.LoginEditView;

/**
 * Views of the activity_login layout that the code reaches by name, in the order
 * ActivityLoginBindingImpl passes them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * ivAgree is an ImageView, which holds no checked state of its own, so any agreement state has
   * to be tracked outside this view.
   */
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivGuest;

  /**
   * etEmail and etPassword use the app's LoginEditView type rather than EditText.
   */
  @NonNull
  public final LoginEditView etEmail;

  @NonNull
  public final LoginEditView etPassword;

  /**
   * ivGoogle, ivQQ and ivWechat are ImageViews, with llSignUp, a LinearLayout, placed between ivQQ
   * and ivWechat in the parameter order.
   */
  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final ImageView ivWechat;

  /**
   * lottieEyes is a LottieAnimationView and is driven through the Lottie library's playback API.
   */
  @NonNull
  public final LottieAnimationView lottieEyes;

  /**
   * The six TextViews that follow share one type, so only their positional order in the subclass
   * call keeps each reference in its intended field.
   */
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  public ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAgree,
      ImageView ivGuest, LoginEditView etEmail, LoginEditView etPassword, ImageView ivGoogle,
      ImageView ivQQ, LinearLayout llSignUp, ImageView ivWechat, LottieAnimationView lottieEyes,
      TextView tvContinue, TextView tvForgot, TextView tvPrivacy, TextView tvRegister,
      TextView tvSubtitle, TextView tvTerms, TextView tvTitle) {
    // A local field count of 0 reserves no observable slots, because no nested binding field is
    // declared.
    super((Object) _bindingComponent, _root, 0);
    this.ivAgree = ivAgree;
    this.ivGuest = ivGuest;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivGoogle = ivGoogle;
    this.ivQQ = ivQQ;
    this.llSignUp = llSignUp;
    this.ivWechat = ivWechat;
    this.lottieEyes = lottieEyes;
    this.tvContinue = tvContinue;
    this.tvForgot = tvForgot;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvSubtitle = tvSubtitle;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }
}
