/*
 * Gathers the role-edit screen's views, three included-layout bindings and a nullable view model
 * reference in one binding class. The constructor fills the final view and binding fields once but
 * leaves mViewModel untouched, so it reads null until a subclass assigns it. setViewModel is left
 * abstract here. The superclass is sized for four observed local fields, one more than the three
 * binding-typed fields declared here.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.ui.view.MyTopBar;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;
import com.solnevik.calorie.viewmodel.AiRoleEditVM;

/**
 * Views of the activity_ai_role_edit layout that the code reaches by name, in the order
 * ActivityAiRoleEditBindingImpl passes them.
 */
public abstract class ActivityAiRoleEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarContainer;

  /**
   * Binding of an included layout rather than a view, so its widgets are reached through its own
   * fields. backgroundView and voiceView are held the same way.
   */
  @NonNull
  public final ViewBasicInfoBinding basicInfoView;

  @NonNull
  public final ViewBackgroundBinding backgroundView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ShapedTextView btnChange;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSubmitBg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ShapedLinearLayout slContainer;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ShapedTextView tabChatBackground;

  @NonNull
  public final TextView tvChangeBackground;

  @NonNull
  public final ShapedTextView tabBasicInfo;

  @NonNull
  public final ShapedTextView tabVoice;

  @NonNull
  public final ViewEditVoiceBinding voiceView;

  @Nullable
  protected AiRoleEditVM mViewModel;

  /**
   * Takes twenty objects in field order and stores each unchanged. Several share a type, such as
   * btnChange, tabChatBackground, tabBasicInfo and tabVoice as ShapedTextView, so an ordering slip
   * in the caller would still compile.
   */
  public ActivityAiRoleEditBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout avatarContainer, ViewBasicInfoBinding basicInfoView,
      ViewBackgroundBinding backgroundView, ConstraintLayout bottomContainer,
      ShapedTextView btnChange, TextView btnSubmit, RoundedImageView ivAvatar, ImageView ivSubmitBg,
      ImageView ivCamera, ImageView ivHint, ConstraintLayout rootLayout, NestedScrollView svContent,
      ShapedLinearLayout slContainer, MyTopBar topBar, TextView tvAgreement,
      ShapedTextView tabChatBackground, TextView tvChangeBackground, ShapedTextView tabBasicInfo,
      ShapedTextView tabVoice, ViewEditVoiceBinding voiceView) {
    // Four sizes the superclass's table of observed local fields.
    super((Object) _bindingComponent, _root, 4);
    this.avatarContainer = avatarContainer;
    this.basicInfoView = basicInfoView;
    this.backgroundView = backgroundView;
    this.bottomContainer = bottomContainer;
    this.btnChange = btnChange;
    this.btnSubmit = btnSubmit;
    this.ivAvatar = ivAvatar;
    this.ivSubmitBg = ivSubmitBg;
    this.ivCamera = ivCamera;
    this.ivHint = ivHint;
    this.rootLayout = rootLayout;
    this.svContent = svContent;
    this.slContainer = slContainer;
    this.topBar = topBar;
    this.tvAgreement = tvAgreement;
    this.tabChatBackground = tabChatBackground;
    this.tvChangeBackground = tvChangeBackground;
    this.tabBasicInfo = tabBasicInfo;
    this.tabVoice = tabVoice;
    this.voiceView = voiceView;
  }

  /**
   * Abstract here; per its annotation, the view model argument may be null.
   */
  public abstract void setViewModel(@Nullable AiRoleEditVM viewModel);
}
