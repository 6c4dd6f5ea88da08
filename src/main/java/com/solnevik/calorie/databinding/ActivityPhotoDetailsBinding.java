/*
 * Holds final references to thirty-two views of the photo details screen plus one nested nutrition
 * binding, passed once through the constructor so callers read them as fields. The single nested
 * binding matches the count of one observed local field given to the base class. Fields follow the
 * constructor's parameter order.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.ui.view.StatusBarView;

/**
 * Views of the activity_photo_details layout that the code reaches by name, in the order
 * ActivityPhotoDetailsBindingImpl passes them.
 */
public abstract class ActivityPhotoDetailsBinding extends ViewDataBinding {
  /**
   * Plain View, so only View-level calls apply to it without a cast.
   */
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEatType;

  /**
   * The seven lock images, ivLock1 to ivLock7, are separate fields rather than an array, so code
   * that touches all of them must name each one.
   */
  @NonNull
  public final ImageView ivLock1;

  @NonNull
  public final ImageView ivLock2;

  @NonNull
  public final ImageView ivLock3;

  @NonNull
  public final ImageView ivLock4;

  @NonNull
  public final ImageView ivLock5;

  @NonNull
  public final ImageView ivLock6;

  @NonNull
  public final ImageView ivLock7;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final LinearLayout llSubstance;

  @NonNull
  public final RecyclerView rvFood;

  /**
   * Named with an sl prefix but typed as LinearLayout, so only LinearLayout members apply to it.
   */
  @NonNull
  public final LinearLayout slTitle;

  /**
   * This is androidx.legacy.widget.Space, not android.widget.Space. The import decides which class
   * the constructor accepts here.
   */
  @NonNull
  public final Space space;

  /**
   * A custom StatusBarView from this app's ui.view package, so its behaviour is defined there
   * rather than by the framework.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFiber;

  @NonNull
  public final TextView tvFreeSugar;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSaturatedFat;

  @NonNull
  public final TextView tvSodium;

  @NonNull
  public final TextView tvSubstance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as ViewNutritionNoShadowBinding, a binding rather than a View, so work on the included
   * views goes through that binding's own members.
   */
  @NonNull
  public final ViewNutritionNoShadowBinding viewNutrition;

  /**
   * Stored by position. Ten consecutive ImageView and thirteen consecutive TextView parameters
   * mean a swapped pair compiles but binds the wrong view.
   */
  public ActivityPhotoDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      View bottomShadow, ImageView ivArrow, ImageView ivClose, ImageView ivEatType,
      ImageView ivLock1, ImageView ivLock2, ImageView ivLock3, ImageView ivLock4, ImageView ivLock5,
      ImageView ivLock6, ImageView ivLock7, RoundedImageView ivPic, LinearLayout llCount,
      LinearLayout llOverview, LinearLayout llSubstance, RecyclerView rvFood, LinearLayout slTitle,
      Space space, StatusBarView statusBar, TextView tvCarbs, TextView tvFat, TextView tvFiber,
      TextView tvFreeSugar, TextView tvOverview, TextView tvProtein, TextView tvRecord,
      TextView tvRemove, TextView tvSaturatedFat, TextView tvSodium, TextView tvSubstance,
      TextView tvTitle, TextView tvType, ViewNutritionNoShadowBinding viewNutrition) {
    // The 1 sizes the base class's table of observed local fields, matching the one nested binding
    // held in viewNutrition. The cast picks the base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 1);
    this.bottomShadow = bottomShadow;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivEatType = ivEatType;
    this.ivLock1 = ivLock1;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.ivLock4 = ivLock4;
    this.ivLock5 = ivLock5;
    this.ivLock6 = ivLock6;
    this.ivLock7 = ivLock7;
    this.ivPic = ivPic;
    this.llCount = llCount;
    this.llOverview = llOverview;
    this.llSubstance = llSubstance;
    this.rvFood = rvFood;
    this.slTitle = slTitle;
    this.space = space;
    this.statusBar = statusBar;
    this.tvCarbs = tvCarbs;
    this.tvFat = tvFat;
    this.tvFiber = tvFiber;
    this.tvFreeSugar = tvFreeSugar;
    this.tvOverview = tvOverview;
    this.tvProtein = tvProtein;
    this.tvRecord = tvRecord;
    this.tvRemove = tvRemove;
    this.tvSaturatedFat = tvSaturatedFat;
    this.tvSodium = tvSodium;
    this.tvSubstance = tvSubstance;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewNutrition = viewNutrition;
  }
}
