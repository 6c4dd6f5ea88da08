/*
 * Holds final references to four LinearLayout rows and two TextViews of the register screen, set
 * once by the constructor so callers read them as fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_register layout that the code reaches by name, in the order
 * ActivityRegisterBindingImpl passes them.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llApple;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfService;

  /**
   * The four LinearLayout parameters, and likewise the two TextView parameters, are
   * interchangeable to the compiler, so their order must match what the caller passes.
   */
  public ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llFacebook, LinearLayout llApple, LinearLayout llEmail, LinearLayout llGoogle,
      TextView tvPrivacyPolicy, TextView tvTermsOfService) {
    // The 0 means no observed local fields, since nothing here is a nested binding. The cast picks
    // the base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.llFacebook = llFacebook;
    this.llApple = llApple;
    this.llEmail = llEmail;
    this.llGoogle = llGoogle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfService = tvTermsOfService;
  }
}
