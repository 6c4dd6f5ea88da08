/*
 * Exposes the views of a food detail screen: a RealtimeBlurView, icon views, two RecyclerViews, an
 * editable size field, several text views and one nested binding object. Each reference is set
 * once by the constructor. ViewDataBinding keeps the root view and reserves one observable slot.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the activity_food_detail layout that the code reaches by name, in the order
 * ActivityFoodDetailBindingImpl passes them.
 */
public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  /**
   * blurView is a RealtimeBlurView from the com.github.mmin18 library.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivDelete;

  /**
   * ivIcon is a RoundedImageView, while tvIcon further down is a TextView inside the same set of
   * icon fields.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSize;

  /**
   * rvMacro and rvMicro are RecyclerViews, and neither shows content until a layout manager and an
   * adapter are attached.
   */
  @NonNull
  public final RecyclerView rvMacro;

  @NonNull
  public final RecyclerView rvMicro;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIcon;

  /**
   * tvSize is declared as an EditText despite its tv prefix, so it accepts user input and its text
   * must be read back instead of only being set.
   */
  @NonNull
  public final EditText tvSize;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSizeUnit;

  /**
   * nutrition is typed as ViewNutritionBinding, a binding object rather than a View, and it is the
   * one binding-typed field here.
   */
  @NonNull
  public final ViewNutritionBinding nutrition;

  public ActivityFoodDetailBinding(DataBindingComponent _bindingComponent, View _root,
      RealtimeBlurView blurView, FrameLayout flIcon, ImageView ivFavorite, ImageView ivDelete,
      RoundedImageView ivIcon, ImageView ivVipIcon, LinearLayout llBottom, LinearLayout llSize,
      RecyclerView rvMacro, RecyclerView rvMicro, TextView tvConfirm, TextView tvIcon,
      EditText tvSize, TextView tvSubTitle, TextView tvTitle, TextView tvSizeUnit,
      ViewNutritionBinding nutrition) {
    // The count 1 matches the single binding field nutrition.
    super((Object) _bindingComponent, _root, 1);
    this.blurView = blurView;
    this.flIcon = flIcon;
    this.ivFavorite = ivFavorite;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.llBottom = llBottom;
    this.llSize = llSize;
    this.rvMacro = rvMacro;
    this.rvMicro = rvMicro;
    this.tvConfirm = tvConfirm;
    this.tvIcon = tvIcon;
    this.tvSize = tvSize;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvSizeUnit = tvSizeUnit;
    this.nutrition = nutrition;
  }
}
