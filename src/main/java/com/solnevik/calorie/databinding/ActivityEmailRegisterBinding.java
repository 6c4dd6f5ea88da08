/*
 * Exposes the views of an email registration screen: three of the app's LoginEditView fields, a
 * plain EditText, several LinearLayout rows, a Lottie animation and a set of TextViews. The
 * subclass passes all of them once through the constructor, and ViewDataBinding keeps the root
 * view with no observable slots.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.LoginEditView;

/**
 * Views of the activity_email_register layout that the code reaches by name, in the order
 * ActivityEmailRegisterBindingImpl passes them.
 */
public abstract class ActivityEmailRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAgree;

  /**
   * etCode is a plain EditText, while the three edt fields that follow use the app's LoginEditView
   * type.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final LoginEditView edtConfirmPassword;

  @NonNull
  public final LoginEditView edtEmail;

  @NonNull
  public final LoginEditView edtPassword;

  /**
   * indicator1 is a LinearLayout, but indicator2 further down is a TextView, so the two cannot be
   * handled through the same view methods.
   */
  @NonNull
  public final LinearLayout indicator1;

  /**
   * txtLength, txtLower, txtNumber and txtUpper are LinearLayouts despite the txt prefix, so
   * setText is not available on them; any text lives in their child views.
   */
  @NonNull
  public final LinearLayout txtLength;

  @NonNull
  public final LinearLayout txtLower;

  @NonNull
  public final LinearLayout txtNumber;

  @NonNull
  public final LinearLayout txtUpper;

  /**
   * lottieView is a LottieAnimationView and is controlled through the Lottie library's playback
   * API.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView indicator2;

  /**
   * btnLogin and btnSendVerCode are both declared as TextViews rather than Buttons.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView btnSendVerCode;

  @NonNull
  public final TextView txtProtocol;

  public ActivityEmailRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clAgree, EditText etCode, LoginEditView edtConfirmPassword,
      LoginEditView edtEmail, LoginEditView edtPassword, LinearLayout indicator1,
      LinearLayout txtLength, LinearLayout txtLower, LinearLayout txtNumber, LinearLayout txtUpper,
      LottieAnimationView lottieView, TextView indicator2, TextView btnLogin, TextView txtLogin,
      TextView txtPrivacy, TextView btnSendVerCode, TextView txtProtocol) {
    // Passing 0 reserves no observable slots; no field here is a nested binding.
    super((Object) _bindingComponent, _root, 0);
    this.clAgree = clAgree;
    this.etCode = etCode;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.indicator1 = indicator1;
    this.txtLength = txtLength;
    this.txtLower = txtLower;
    this.txtNumber = txtNumber;
    this.txtUpper = txtUpper;
    this.lottieView = lottieView;
    this.indicator2 = indicator2;
    this.btnLogin = btnLogin;
    this.txtLogin = txtLogin;
    this.txtPrivacy = txtPrivacy;
    this.btnSendVerCode = btnSendVerCode;
    this.txtProtocol = txtProtocol;
  }
}
