package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.AlignBothTextView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Exposes the retry icon, the loading lottie, the voice bubble with its duration and two voice
 * lotties, and the message as an AlignBothTextView. No observable fields are registered, so nothing
 * here reacts to data changes.
 */
public abstract class ItemChatAiTextBinding extends ViewDataBinding {
  public final ImageView ivRecordSelf;

  public final LottieAnimationView lottie;

  public final ShapedLinearLayout slVoiceContainer;

  public final AlignBothTextView tvMessage;

  public final TextView tvVoiceDuration;

  public final LottieAnimationView voiceLoadLottie;

  public final LottieAnimationView voiceLottie;

  public ItemChatAiTextBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivRecordSelf, LottieAnimationView lottie, ShapedLinearLayout slVoiceContainer,
      AlignBothTextView tvMessage, TextView tvVoiceDuration, LottieAnimationView voiceLoadLottie,
      LottieAnimationView voiceLottie) {
    super((Object) _bindingComponent, _root, 0);
    this.ivRecordSelf = ivRecordSelf;
    this.lottie = lottie;
    this.slVoiceContainer = slVoiceContainer;
    this.tvMessage = tvMessage;
    this.tvVoiceDuration = tvVoiceDuration;
    this.voiceLoadLottie = voiceLoadLottie;
    this.voiceLottie = voiceLottie;
  }
}
