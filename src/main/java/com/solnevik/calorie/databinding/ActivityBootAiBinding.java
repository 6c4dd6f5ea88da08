/*
 * Holds the boot_ai layout's views as final fields, each set once by the constructor. These
 * include a VideoView from a player library, a BlurView, a custom fading recycler and an included
 * voice-input binding. The types come from the platform, AndroidX, the app's own view package and
 * two third-party libraries, so whoever constructs this must supply objects of exactly these
 * classes. The superclass is sized for one observed local field, and voiceInputView is the only
 * binding-typed field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.RecycleViewFade;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

import eightbitlab.com.blurview.BlurView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Views of the activity_boot_ai layout that the code reaches by name, in the order
 * ActivityBootAiBindingImpl passes them.
 */
public abstract class ActivityBootAiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ConstraintLayout clSendContainer;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecycleViewFade recyclerMsg;

  @NonNull
  public final TextView textSelect;

  @NonNull
  public final BlurView topBv;

  @NonNull
  public final ShapedTextView tvComplete;

  @NonNull
  public final ShapedTextView tvStart;

  @NonNull
  public final ShapedTextView tvTestShip;

  @NonNull
  public final VideoView videoView;

  /**
   * Typed as plain View, so any view class in the layout fits here.
   */
  @NonNull
  public final View viewSpaceForRl;

  /**
   * Binding of an included layout rather than a view; the voice input's widgets are reached
   * through its own fields.
   */
  @NonNull
  public final VoiceInputViewBinding voiceInputView;

  /**
   * Stores the seventeen arguments unchanged in declaration order. clSendContainer and clStart,
   * ivBack and ivSend, and tvComplete, tvStart and tvTestShip share types, so a swapped pair
   * within any of these groups would compile.
   */
  public ActivityBootAiBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout bottomLl, ConstraintLayout clSendContainer, ConstraintLayout clStart,
      EditText etText, LinearLayout flContainer, FrameLayout frameContainer, ImageView ivBack, ImageView ivSend,
      RecycleViewFade recyclerMsg, TextView textSelect, BlurView topBv, ShapedTextView tvComplete,
      ShapedTextView tvStart, ShapedTextView tvTestShip, VideoView videoView, View viewSpaceForRl,
      VoiceInputViewBinding voiceInputView) {
    super((Object) _bindingComponent, _root, 1);
    this.bottomLl = bottomLl;
    this.clSendContainer = clSendContainer;
    this.clStart = clStart;
    this.etText = etText;
    this.flContainer = flContainer;
    this.frameContainer = frameContainer;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.recyclerMsg = recyclerMsg;
    this.textSelect = textSelect;
    this.topBv = topBv;
    this.tvComplete = tvComplete;
    this.tvStart = tvStart;
    this.tvTestShip = tvTestShip;
    this.videoView = videoView;
    this.viewSpaceForRl = viewSpaceForRl;
    this.voiceInputView = voiceInputView;
  }
}
