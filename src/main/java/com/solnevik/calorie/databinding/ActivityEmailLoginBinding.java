/*
 * Holds the views of an email login screen: two EditTexts for input and six TextViews, all
 * assigned once in the constructor. ViewDataBinding stores the root view and reserves no
 * observable slots.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_email_login layout that the code reaches by name, in the order
 * ActivityEmailLoginBindingImpl passes them.
 */
public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  /**
   * btnLogin is declared as a TextView, not a Button, so callers treat it as a clickable TextView.
   */
  @NonNull
  public final TextView btnLogin;

  /**
   * ivEmailLine and ivPasswordLine are TextViews despite the iv prefix, so ImageView methods such
   * as setImageResource are not available on them.
   */
  @NonNull
  public final TextView ivEmailLine;

  @NonNull
  public final TextView ivPasswordLine;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTerms;

  public ActivityEmailLoginBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etEmail, EditText etPassword, TextView btnLogin, TextView ivEmailLine,
      TextView ivPasswordLine, TextView tvPrivacy, TextView tvRegister, TextView tvTerms) {
    // A count of 0 observable slots matches the fact that this class holds no nested binding
    // object.
    super((Object) _bindingComponent, _root, 0);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
    this.ivEmailLine = ivEmailLine;
    this.ivPasswordLine = ivPasswordLine;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvTerms = tvTerms;
  }
}
