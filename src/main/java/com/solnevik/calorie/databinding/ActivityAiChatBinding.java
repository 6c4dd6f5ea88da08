/*
 * Declares the AI chat screen's view references, each final and assigned once by the constructor
 * in parameter order. A subclass finds the views in the inflated layout and passes them by
 * position, so its casts must follow this parameter order exactly. Several fields receive a view
 * whose layout id differs from the field name.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnevik.calorie.ui.view.RecycleViewFade;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Typed references to the AI chat screen's views. selectVersion and voiceInput are
 * bindings of included layouts, not views.
 */
public abstract class ActivityAiChatBinding extends ViewDataBinding {
  /**
   * Filled from the view with layout id bg_edit.
   */
  @NonNull
  public final View bgEditView;

  @NonNull
  public final BlurView bottomLLBV;

  @NonNull
  public final BlurView clImgContainerBV;

  @NonNull
  public final EditText etText;

  @NonNull
  public final Group firstSendGroup;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final View functionBg;

  @NonNull
  public final Group functionGroup;

  /**
   * Filled from the view with layout id functionRl.
   */
  @NonNull
  public final RecyclerView functionRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BlurView ivBackBv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBuyVipRightNow;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivImgClose;

  @NonNull
  public final ImageView ivIpFunction;

  @NonNull
  public final LottieAnimationView ivIpTask;

  @NonNull
  public final ShapeableImageView ivSelectImg;

  @NonNull
  public final ImageView ivSend;

  /**
   * Filled from the view with layout id ivSetting.
   */
  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivTakePhoto;

  /**
   * Filled from the view with layout id ivVoiceTake.
   */
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final BlurView nameContainerBlurView;

  /**
   * Filled from the view with layout id rl.
   */
  @NonNull
  public final RecycleViewFade rvChat;

  /**
   * Observed under local id 0; in the subclass a field-0 change on it sets dirty flag 0x1, and
   * invalidation, pending checks and the lifecycle owner are forwarded to it.
   */
  @NonNull
  public final ViewAiSelectVersionBinding selectVersion;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvName;

  /**
   * Filled from the view with layout id tvNote.
   */
  @NonNull
  public final TextView tvSignature;

  /**
   * Filled from the view with layout id tvSendClick.
   */
  @NonNull
  public final TextView tvToRecord;

  /**
   * Filled from the view with layout id tvVersionName.
   */
  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVoiceFlag;

  @NonNull
  public final ShapedLinearLayout versionContainer;

  @NonNull
  public final BlurView versionContainerBv;

  /**
   * Filled from the view with layout id viewFlag.
   */
  @NonNull
  public final ImageView versionIvArrow;

  /**
   * Observed under local id 1; in the subclass a field-0 change on it sets dirty flag 0x2, and it
   * receives the same forwarding as selectVersion.
   */
  @NonNull
  public final VoiceInputViewBinding voiceInput;

  public ActivityAiChatBinding(DataBindingComponent _bindingComponent, View _root,
      View bgEditView, BlurView bottomLLBV, BlurView clImgContainerBV,
      EditText etText, Group firstSendGroup, LinearLayout flContainer, View functionBg,
      Group functionGroup, RecyclerView functionRv, ImageView ivBack, BlurView ivBackBv,
      ImageView ivBg, ImageView ivBuyVipRightNow, ShapeableImageView ivIcon, ImageView ivImgClose,
      ImageView ivIpFunction, LottieAnimationView ivIpTask, ShapeableImageView ivSelectImg,
      ImageView ivSend, ImageView ivStop, ImageView ivTakePhoto, ImageView ivVoice,
      BlurView nameContainerBlurView, RecycleViewFade rvChat,
      ViewAiSelectVersionBinding selectVersion, SmartRefreshLayout smartRefresh,
      View statusBarView, TextView tvName, TextView tvSignature, TextView tvToRecord,
      TextView tvVersion, TextView tvVoiceFlag, ShapedLinearLayout versionContainer,
      BlurView versionContainerBv, ImageView versionIvArrow, VoiceInputViewBinding voiceInput) {
    // The 2 is the count of locally observed objects, which the subclass uses as ids 0 and 1 for
    // the two included bindings.
    super((Object) _bindingComponent, _root, 2);
    this.bgEditView = bgEditView;
    this.bottomLLBV = bottomLLBV;
    this.clImgContainerBV = clImgContainerBV;
    this.etText = etText;
    this.firstSendGroup = firstSendGroup;
    this.flContainer = flContainer;
    this.functionBg = functionBg;
    this.functionGroup = functionGroup;
    this.functionRv = functionRv;
    this.ivBack = ivBack;
    this.ivBackBv = ivBackBv;
    this.ivBg = ivBg;
    this.ivBuyVipRightNow = ivBuyVipRightNow;
    this.ivIcon = ivIcon;
    this.ivImgClose = ivImgClose;
    this.ivIpFunction = ivIpFunction;
    this.ivIpTask = ivIpTask;
    this.ivSelectImg = ivSelectImg;
    this.ivSend = ivSend;
    this.ivStop = ivStop;
    this.ivTakePhoto = ivTakePhoto;
    this.ivVoice = ivVoice;
    this.nameContainerBlurView = nameContainerBlurView;
    this.rvChat = rvChat;
    this.selectVersion = selectVersion;
    this.smartRefresh = smartRefresh;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvToRecord = tvToRecord;
    this.tvVersion = tvVersion;
    this.tvVoiceFlag = tvVoiceFlag;
    this.versionContainer = versionContainer;
    this.versionContainerBv = versionContainerBv;
    this.versionIvArrow = versionIvArrow;
    this.voiceInput = voiceInput;
  }
}
