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
 * Typed references to the AI chat screen's views. versionBinding and voiceInputBinding are
 * bindings of included layouts, not views.
 */
public abstract class ActivityAiChatBinding extends ViewDataBinding {
  @NonNull
  public final View bgEditView;

  @NonNull
  public final BlurView bottomLLBlurView;

  @NonNull
  public final BlurView imgContainerBlurView;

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

  @NonNull
  public final RecyclerView functionRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BlurView ivBackBlurView;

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

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivVoiceTake;

  @NonNull
  public final BlurView nameContainerBlurView;

  @NonNull
  public final RecycleViewFade recycleViewFade;

  /**
   * The included version selector's own views are reached through this binding, not through fields
   * here.
   */
  @NonNull
  public final ViewAiSelectVersionBinding versionBinding;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSendClick;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVoiceFlag;

  @NonNull
  public final ShapedLinearLayout versionContainer;

  @NonNull
  public final BlurView versionContainerBlurView;

  @NonNull
  public final ImageView viewFlag;

  /**
   * The included voice input layout's views are reached through this binding, not through fields
   * here.
   */
  @NonNull
  public final VoiceInputViewBinding voiceInputBinding;

  /**
   * Many neighbouring parameters share a type (ImageView, TextView, BlurView). A swapped argument
   * still compiles but wires the wrong view, so the order must match the subclass call exactly.
   */
  public ActivityAiChatBinding(DataBindingComponent _bindingComponent, View _root,
      View bgEditView, BlurView bottomLLBlurView, BlurView imgContainerBlurView,
      EditText etText, Group firstSendGroup, LinearLayout flContainer, View functionBg,
      Group functionGroup, RecyclerView functionRecycler, ImageView ivBack, BlurView ivBackBlurView,
      ImageView ivBg, ImageView ivBuyVipRightNow, ShapeableImageView ivIcon, ImageView ivImgClose,
      ImageView ivIpFunction, LottieAnimationView ivIpTask, ShapeableImageView ivSelectImg,
      ImageView ivSend, ImageView ivSetting, ImageView ivTakePhoto, ImageView ivVoiceTake,
      BlurView nameContainerBlurView, RecycleViewFade recycleViewFade,
      ViewAiSelectVersionBinding versionBinding, SmartRefreshLayout smartRefreshLayout,
      View statusBarView, TextView tvName, TextView tvNote, TextView tvSendClick,
      TextView tvVersionName, TextView tvVoiceFlag, ShapedLinearLayout versionContainer,
      BlurView versionContainerBlurView, ImageView viewFlag, VoiceInputViewBinding voiceInputBinding) {
    // 2 is the number of observed local fields: the two included bindings, at local ids 0 and 1.
    super((Object) _bindingComponent, _root, 2);
    this.bgEditView = bgEditView;
    this.bottomLLBlurView = bottomLLBlurView;
    this.imgContainerBlurView = imgContainerBlurView;
    this.etText = etText;
    this.firstSendGroup = firstSendGroup;
    this.flContainer = flContainer;
    this.functionBg = functionBg;
    this.functionGroup = functionGroup;
    this.functionRecycler = functionRecycler;
    this.ivBack = ivBack;
    this.ivBackBlurView = ivBackBlurView;
    this.ivBg = ivBg;
    this.ivBuyVipRightNow = ivBuyVipRightNow;
    this.ivIcon = ivIcon;
    this.ivImgClose = ivImgClose;
    this.ivIpFunction = ivIpFunction;
    this.ivIpTask = ivIpTask;
    this.ivSelectImg = ivSelectImg;
    this.ivSend = ivSend;
    this.ivSetting = ivSetting;
    this.ivTakePhoto = ivTakePhoto;
    this.ivVoiceTake = ivVoiceTake;
    this.nameContainerBlurView = nameContainerBlurView;
    this.recycleViewFade = recycleViewFade;
    this.versionBinding = versionBinding;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvSendClick = tvSendClick;
    this.tvVersionName = tvVersionName;
    this.tvVoiceFlag = tvVoiceFlag;
    this.versionContainer = versionContainer;
    this.versionContainerBlurView = versionContainerBlurView;
    this.viewFlag = viewFlag;
    this.voiceInputBinding = voiceInputBinding;
  }
}
