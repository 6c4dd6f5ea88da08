package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.AlignBothTextView;

/**
 * Exposes avatar, lottie animation and message text, with the message as an AlignBothTextView. No
 * observable fields are registered, so nothing here reacts to data changes.
 */
public abstract class ItemChatAiTextBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final LottieAnimationView lottieView;

  public final AlignBothTextView messageText;

  public ItemChatAiTextBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView avatarView, LottieAnimationView lottieView, AlignBothTextView messageText) {
    super((Object) _bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.lottieView = lottieView;
    this.messageText = messageText;
  }
}
