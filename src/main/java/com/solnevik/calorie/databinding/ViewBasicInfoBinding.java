/*
 * Holds final references to twenty-three views of view_basic_info: three AiEditItemView rows,
 * three EditTexts, four ImageViews, three LinearLayouts, three FrameLayouts and seven TextViews.
 * The constructor is the only place the fields get set. It passes the root up to ViewDataBinding
 * and then stores each argument in turn. No bind(View) helper is declared, so instances come from
 * a subclass.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.AiEditItemView;

/**
 * Views of the view_basic_info layout that the code reaches by name, in the order
 * ViewBasicInfoBindingImpl passes them.
 */
public abstract class ViewBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final AiEditItemView callYouItem;

  @NonNull
  public final AiEditItemView roleItem;

  @NonNull
  public final AiEditItemView characterItem;

  @NonNull
  public final EditText etBackground;

  @NonNull
  public final EditText etCustomRole;

  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final ImageView ivNameVip;

  @NonNull
  public final ImageView ivRoleBgVip;

  @NonNull
  public final ImageView ivVipFemale;

  @NonNull
  public final ImageView ivVipMale;

  @NonNull
  public final LinearLayout roleNameLayout;

  /**
   * Declared as a LinearLayout, so code that uses it as a button can rely only on View-level
   * methods such as click listeners.
   */
  @NonNull
  public final LinearLayout btnClearName;

  @NonNull
  public final FrameLayout genderFemale;

  @NonNull
  public final FrameLayout genderMale;

  @NonNull
  public final FrameLayout genderSecret;

  @NonNull
  public final TextView tvCallYouCount;

  @NonNull
  public final TextView tvChatBackgroundLabel;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRoleNameCount;

  /**
   * Typed LinearLayout although its name begins with tv, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final LinearLayout tvPhoneContainer;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvRoleNameHint;

  /**
   * All twenty-three views arrive by position; runs of same-typed parameters, such as the four
   * consecutive ImageViews, let a reordering compile unchanged while storing views in the wrong
   * fields.
   */
  public ViewBasicInfoBinding(DataBindingComponent _bindingComponent, View _root,
      AiEditItemView callYouItem, AiEditItemView roleItem, AiEditItemView characterItem,
      EditText etBackground, EditText etCustomRole, EditText etRoleName, ImageView ivNameVip,
      ImageView ivRoleBgVip, ImageView ivVipFemale, ImageView ivVipMale,
      LinearLayout roleNameLayout, LinearLayout btnClearName, FrameLayout genderFemale,
      FrameLayout genderMale, FrameLayout genderSecret, TextView tvCallYouCount,
      TextView tvChatBackgroundLabel, TextView tvGenderLabel, TextView tvLabel,
      TextView tvRoleNameCount, LinearLayout tvPhoneContainer, TextView tvPhoneLabel,
      TextView tvRoleNameHint) {
    // No local fields are observed, so the base class sets up no observers for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.callYouItem = callYouItem;
    this.roleItem = roleItem;
    this.characterItem = characterItem;
    this.etBackground = etBackground;
    this.etCustomRole = etCustomRole;
    this.etRoleName = etRoleName;
    this.ivNameVip = ivNameVip;
    this.ivRoleBgVip = ivRoleBgVip;
    this.ivVipFemale = ivVipFemale;
    this.ivVipMale = ivVipMale;
    this.roleNameLayout = roleNameLayout;
    this.btnClearName = btnClearName;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderSecret = genderSecret;
    this.tvCallYouCount = tvCallYouCount;
    this.tvChatBackgroundLabel = tvChatBackgroundLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvLabel = tvLabel;
    this.tvRoleNameCount = tvRoleNameCount;
    this.tvPhoneContainer = tvPhoneContainer;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvRoleNameHint = tvRoleNameHint;
  }
}
