/*
 * Keeps handles to the settings layout's views: an account header with avatar and VIP area, a
 * scrolling column of setting rows, and a back and title bar. The only constructor passes the root
 * and binding component to ViewDataBinding and stores each argument in its same-named field. Here
 * the parameter order matches the field order. No field is a nested binding, so no observer slots
 * are reserved.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.ui.view.SettingItemView;

/**
 * Views of the fragment_setting layout that the code reaches by name, in the order
 * FragmentSettingBindingImpl passes them.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ImageView viewTitleBg;

  /**
   * ivIcon and ivVip are RoundedImageView, while the other image fields are plain ImageView. Code
   * that needs rounded-image methods must go through these two.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final RoundedImageView ivVip;

  @NonNull
  public final ImageView ivVipTask;

  @NonNull
  public final LinearLayout llScoreVipContainer;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The siv fields are SettingItemView except sivRateUs. Any helper that treats every siv field as
   * a SettingItemView has to leave that one out.
   */
  @NonNull
  public final SettingItemView sivDietPlan;

  @NonNull
  public final SettingItemView sivFirstDayOfWeek;

  @NonNull
  public final SettingItemView sivNutrition;

  @NonNull
  public final SettingItemView sivResetPlan;

  /**
   * A LinearLayout, not a SettingItemView like its neighbours, so calls specific to
   * SettingItemView will not compile on it.
   */
  @NonNull
  public final LinearLayout sivRateUs;

  @NonNull
  public final SettingItemView sivReminder;

  @NonNull
  public final SettingItemView sivAiCode;

  @NonNull
  public final SettingItemView sivSupport;

  @NonNull
  public final SettingItemView sivAboutUs;

  @NonNull
  public final SettingItemView sivWidget;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPeriod;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVersion;

  /**
   * An ImageView even though it sits among the TextView fields, so it has no text methods.
   */
  @NonNull
  public final ImageView tvVipDetails;

  public FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clAccount, ImageView viewTitleBg, RoundedImageView ivIcon, ImageView ivVipBg,
      RoundedImageView ivVip, ImageView ivVipTask, LinearLayout llScoreVipContainer,
      LinearLayout llVip, NestedScrollView scrollView, SettingItemView sivDietPlan,
      SettingItemView sivFirstDayOfWeek, SettingItemView sivNutrition, SettingItemView sivResetPlan,
      LinearLayout sivRateUs, SettingItemView sivReminder, SettingItemView sivAiCode,
      SettingItemView sivSupport, SettingItemView sivAboutUs, SettingItemView sivWidget,
      ImageView ivBack, TextView tvTitle, TextView tvVipPeriod, TextView tvAccountId,
      TextView tvLoginNow, TextView tvNickname, TextView tvVersion, ImageView tvVipDetails) {
    // 0 is the local field count for ViewDataBinding, since none of these fields is a nested
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.clAccount = clAccount;
    this.viewTitleBg = viewTitleBg;
    this.ivIcon = ivIcon;
    this.ivVipBg = ivVipBg;
    this.ivVip = ivVip;
    this.ivVipTask = ivVipTask;
    this.llScoreVipContainer = llScoreVipContainer;
    this.llVip = llVip;
    this.scrollView = scrollView;
    // sivDietPlan through sivResetPlan are consecutive SettingItemView parameters. Swapping any
    // two at the call site would compile and bind the wrong rows.
    this.sivDietPlan = sivDietPlan;
    this.sivFirstDayOfWeek = sivFirstDayOfWeek;
    this.sivNutrition = sivNutrition;
    this.sivResetPlan = sivResetPlan;
    this.sivRateUs = sivRateUs;
    this.sivReminder = sivReminder;
    this.sivAiCode = sivAiCode;
    this.sivSupport = sivSupport;
    this.sivAboutUs = sivAboutUs;
    this.sivWidget = sivWidget;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvVipPeriod = tvVipPeriod;
    this.tvAccountId = tvAccountId;
    this.tvLoginNow = tvLoginNow;
    this.tvNickname = tvNickname;
    this.tvVersion = tvVersion;
    this.tvVipDetails = tvVipDetails;
  }
}
