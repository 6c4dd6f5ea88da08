/*
 * Holds final references to view_home_bmi_progress: a root ConstraintLayout, an ImageView named
 * ivBmiPointer and six RoundedImageViews named bmiLevel1 to bmiLevel6. ViewExclusiveBodyBinding
 * keeps one of these bindings as includeBmiProgress, so callers there reach these fields through
 * that reference.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the view_home_bmi_progress layout that the code reaches by name, in the order
 * ViewHomeBmiProgressBindingImpl passes them.
 */
public abstract class ViewHomeBmiProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBmiPointer;

  @NonNull
  public final RoundedImageView bmiLevel1;

  @NonNull
  public final RoundedImageView bmiLevel2;

  @NonNull
  public final RoundedImageView bmiLevel3;

  @NonNull
  public final RoundedImageView bmiLevel4;

  @NonNull
  public final RoundedImageView bmiLevel5;

  @NonNull
  public final RoundedImageView bmiLevel6;

  /**
   * bmiLevel1 through bmiLevel6 share a type, so only argument position decides which image ends
   * up in which field.
   */
  public ViewHomeBmiProgressBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView ivBmiPointer, RoundedImageView bmiLevel1,
      RoundedImageView bmiLevel2, RoundedImageView bmiLevel3, RoundedImageView bmiLevel4,
      RoundedImageView bmiLevel5, RoundedImageView bmiLevel6) {
    // Passes 0 because this binding observes no local fields of its own.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBmiPointer = ivBmiPointer;
    this.bmiLevel1 = bmiLevel1;
    this.bmiLevel2 = bmiLevel2;
    this.bmiLevel3 = bmiLevel3;
    this.bmiLevel4 = bmiLevel4;
    this.bmiLevel5 = bmiLevel5;
    this.bmiLevel6 = bmiLevel6;
  }
}
