/*
 * Holds the about-us screen's version text and seven entry rows as final fields. The constructor
 * sets each one once, from views the generated subclass has already found. The screen has no
 * binding variables or observed fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_about_us layout that the code reaches by name, in the order the subclass
 * passes them.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id, and none may be null.
   */
  @NonNull
  public final ConstraintLayout clDisclaimer;

  @NonNull
  public final ConstraintLayout clExtraEntry;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clPrivacyStatement;

  @NonNull
  public final ConstraintLayout clSdkInfo;

  @NonNull
  public final ConstraintLayout clThirdPartyInfo;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views are matched by position only. Seven of them share the ConstraintLayout type, so a
   * swapped argument still compiles but assigns the wrong row.
   */
  public ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clDisclaimer, ConstraintLayout clExtraEntry,
      ConstraintLayout clPrivacyPolicy, ConstraintLayout clPrivacyStatement,
      ConstraintLayout clSdkInfo, ConstraintLayout clThirdPartyInfo,
      ConstraintLayout clUserAgreement, TextView tvVersion) {
    // The last argument is the count of observed local fields, zero here because nothing is
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.clDisclaimer = clDisclaimer;
    this.clExtraEntry = clExtraEntry;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clPrivacyStatement = clPrivacyStatement;
    this.clSdkInfo = clSdkInfo;
    this.clThirdPartyInfo = clThirdPartyInfo;
    this.clUserAgreement = clUserAgreement;
    this.tvVersion = tvVersion;
  }
}
