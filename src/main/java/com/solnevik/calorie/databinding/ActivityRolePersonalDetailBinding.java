/*
 * Keeps thirteen final view references, assigned once in the constructor right after
 * ViewDataBinding takes the component and root view. Callers read and update the views through
 * these public fields. The binding itself sets no content on them.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the activity_role_personal_detail layout that the code reaches by name, in the order
 * ActivityRolePersonalDetailBindingImpl passes them.
 */
public abstract class ActivityRolePersonalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  /**
   * A Material ShapeableImageView kept at that type, so callers can change its shape appearance
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvCallYou;

  /**
   * tvAuthor through tvRole are seven consecutive TextView fields, so their parameters can be
   * swapped without a compile error.
   */
  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * tvUse is the only field of ShapedTextView type in this class, which keeps that type's own
   * methods reachable directly.
   */
  @NonNull
  public final ShapedTextView tvUse;

  public ActivityRolePersonalDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivBg, ImageView ivEdit, ShapeableImageView ivHeader,
      ImageView ivReport, TextView tvAuthor, TextView tvBackground, TextView tvCallYou,
      TextView tvCharacter, TextView tvGender, TextView tvName, TextView tvRole,
      ShapedTextView tvUse) {
    // Passes 0 local fields; every field is a plain view.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivReport = ivReport;
    this.tvAuthor = tvAuthor;
    this.tvBackground = tvBackground;
    this.tvCallYou = tvCallYou;
    this.tvCharacter = tvCharacter;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvUse = tvUse;
  }
}
