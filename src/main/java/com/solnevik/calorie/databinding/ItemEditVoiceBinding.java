/*
 * Keeps final references to nine views of a voice list item, among them a RoundedImageView, a
 * LottieAnimationView and three TextViews. A subclass passes them once through the constructor.
 * After the ViewDataBinding base receives the root, every field is stored and stays fixed for the
 * life of the binding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.ui.view.shape.ShapedImageView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the item_edit_voice layout that the code reaches by name, in the order
 * ItemEditVoiceBindingImpl passes them.
 */
public abstract class ItemEditVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ShapedImageView ivPoint;

  @NonNull
  public final ShapedLinearLayout itemRoot;

  /**
   * A Lottie animation view. The binding only holds the reference, so starting or stopping the
   * animation is up to the code that reads this field.
   */
  @NonNull
  public final LottieAnimationView lottiePlay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  /**
   * A ShapedTextView, a different declared type from the plain TextView fields tvContent,
   * tvDuration and tvName.
   */
  @NonNull
  public final ShapedTextView btnEnable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * tvContent, tvDuration and tvName are all TextView, and only their position in the call tells
   * them apart. Moving tvName ahead of tvContent would still compile, but each would then hold the
   * other's view.
   */
  public ItemEditVoiceBinding(DataBindingComponent _bindingComponent, View _root,
      RoundedImageView ivIcon, ShapedImageView ivPoint, ShapedLinearLayout itemRoot,
      LottieAnimationView lottiePlay, TextView tvContent, TextView tvDuration,
      ShapedTextView btnEnable, TextView tvName, View viewLine) {
    // The Object cast picks the ViewDataBinding overload that takes Object, and 0 sets up no
    // observable-field listeners.
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.itemRoot = itemRoot;
    this.lottiePlay = lottiePlay;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.btnEnable = btnEnable;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }
}
