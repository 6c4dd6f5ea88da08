/*
 * Holds final references to the cartoon screen's two text views and video player, set once by the
 * constructor from views a subclass finds in the inflated layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityAiCartoonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLookOther;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final VideoView videoView;

  public ActivityAiCartoonBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvLookOther, TextView tvSelect, VideoView videoView) {
    // The 0 is the number of observed fields: nothing in this layout is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.tvLookOther = tvLookOther;
    this.tvSelect = tvSelect;
    this.videoView = videoView;
  }
}
