/*
 * Keeps final references to view_bmi_progress: a ConstraintLayout named root2, an ImageView and
 * six RoundedImageViews named level1 to level6. A subclass fills them once through the
 * constructor, and this class declares no bind(View) helper.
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
 * Views of the view_bmi_progress layout that the code reaches by name, in the order
 * ViewBmiProgressBindingImpl passes them.
 */
public abstract class ViewBmiProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root2;

  @NonNull
  public final ImageView ivBmi;

  @NonNull
  public final RoundedImageView level1;

  @NonNull
  public final RoundedImageView level2;

  @NonNull
  public final RoundedImageView level3;

  @NonNull
  public final RoundedImageView level4;

  @NonNull
  public final RoundedImageView level5;

  @NonNull
  public final RoundedImageView level6;

  /**
   * The six RoundedImageView parameters are positional, so level1 through level6 land in the right
   * fields only if callers pass them in ascending order.
   */
  public ViewBmiProgressBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root2, ImageView ivBmi, RoundedImageView level1, RoundedImageView level2,
      RoundedImageView level3, RoundedImageView level4, RoundedImageView level5,
      RoundedImageView level6) {
    // Zero observable local fields for the base class.
    super((Object) _bindingComponent, _root, 0);
    this.root2 = root2;
    this.ivBmi = ivBmi;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.level4 = level4;
    this.level5 = level5;
    this.level6 = level6;
  }
}
