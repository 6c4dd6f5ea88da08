/*
 * Abstract binding for the identification photo layout that holds five view references: the
 * rounded photo image, an animation container, a gradient progress ring and two text views. The
 * static bind method attaches an already inflated view to a binding through the default component
 * and this layout's resource id, then casts the result to this type.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.GradientProgressRingView;

public abstract class ActivityIdentificationPhotoBinding extends ViewDataBinding {
  /**
   * Constant 0, not referenced anywhere in this class.
   */
  public static final int rootBindingId = 0;

  public final RoundedImageView photoImage;

  public final LinearLayout animationContainer;

  public final GradientProgressRingView progressRingView;

  public final TextView loadingText;

  public final TextView progressText;

  public ActivityIdentificationPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      RoundedImageView photoImage, LinearLayout animationContainer,
      GradientProgressRingView progressRingView, TextView loadingText, TextView progressText) {
    // Zero local fields, so no observable object is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.photoImage = photoImage;
    this.animationContainer = animationContainer;
    this.progressRingView = progressRingView;
    this.loadingText = loadingText;
    this.progressText = progressText;
  }

  @NonNull
  public static ActivityIdentificationPhotoBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from
    // R.layout.activity_identification_photo; a view from another layout would produce a different
    // binding type and the cast would throw ClassCastException.
    return (ActivityIdentificationPhotoBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.activity_identification_photo);
  }
}
