package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ColorSeekBar;

/**
 * Exposes the color seek bar, the close icon and four labels. descText receives the view with id
 * tvDes and titleText the one with id tvTitle. The 0 means nothing observable is watched.
 */
public abstract class PopLevelSelectBinding extends ViewDataBinding {
  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  public PopLevelSelectBinding(DataBindingComponent _bindingComponent, View _root,
      ColorSeekBar colorSeekBar, ImageView closeImage, TextView descText, TextView nameText,
      TextView saveText, TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.colorSeekBar = colorSeekBar;
    this.closeImage = closeImage;
    this.descText = descText;
    this.nameText = nameText;
    this.saveText = saveText;
    this.titleText = titleText;
  }
}
