/*
 * Abstract binding exposing a LinearLayout and a video player view from the boot video layout; the
 * subclass supplies both, and the 0 sent to the parent means no observable fields are tracked.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityBootVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWill;

  @NonNull
  public final VideoView videoView;

  public ActivityBootVideoBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llWill, VideoView videoView) {
    super((Object) _bindingComponent, _root, 0);
    this.llWill = llWill;
    this.videoView = videoView;
  }
}
