/*
 * Keeps final references to the views of one inflated voice_input_view layout: a
 * LottieAnimationView, two plain Views and three TextViews, which callers read directly. The
 * constructor assigns each one once.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the voice_input_view layout that the code reaches by name, in the order
 * VoiceInputViewBindingImpl passes them.
 */
public abstract class VoiceInputViewBinding extends ViewDataBinding {
  /**
   * Declared as LottieAnimationView, so callers can start and stop its animation through this
   * field without a cast.
   */
  @NonNull
  public final LottieAnimationView animationViewVoice;

  @NonNull
  public final View spaceVoice;

  @NonNull
  public final TextView tvContentConvert;

  @NonNull
  public final TextView tvNoticeVoice;

  @NonNull
  public final TextView tvUnSpeak;

  @NonNull
  public final View viewAniBg;

  public VoiceInputViewBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationViewVoice, View spaceVoice, TextView tvContentConvert,
      TextView tvNoticeVoice, TextView tvUnSpeak, View viewAniBg) {
    // 0 observable local fields: ViewDataBinding keeps no listener slots for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.animationViewVoice = animationViewVoice;
    this.spaceVoice = spaceVoice;
    this.tvContentConvert = tvContentConvert;
    this.tvNoticeVoice = tvNoticeVoice;
    this.tvUnSpeak = tvUnSpeak;
    this.viewAniBg = viewAniBg;
  }
}
