/*
 * Holds the views of an exclusive-plan screen: a banner carousel, three nested binding objects, a
 * back image, a shaped confirm text view and two text views. Everything is set once in the
 * constructor. ViewDataBinding reserves three observable slots, one for each nested binding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;
import com.youth.banner.Banner;

/**
 * Views of the activity_exclusive_plan layout that the code reaches by name, in the order
 * ActivityExclusivePlanBindingImpl passes them.
 */
public abstract class ActivityExclusivePlanBinding extends ViewDataBinding {
  /**
   * banner is the Banner class from the com.youth.banner library, not a platform view.
   */
  @NonNull
  public final Banner banner;

  /**
   * includeBody, includeFood and includeWeight are binding objects rather than Views, and they are
   * the three binding-typed fields counted in the super call.
   */
  @NonNull
  public final ViewExclusiveBodyBinding includeBody;

  @NonNull
  public final ViewExclusivePlanFoodBinding includeFood;

  @NonNull
  public final ViewExclusiveWeightAniBinding includeWeight;

  @NonNull
  public final ImageView ivBack;

  /**
   * tvConfirm uses the app's ShapedTextView, while tvTargetWeight and tvTargetDate are plain
   * TextViews.
   */
  @NonNull
  public final ShapedTextView tvConfirm;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTargetDate;

  public ActivityExclusivePlanBinding(DataBindingComponent _bindingComponent, View _root,
      Banner banner, ViewExclusiveBodyBinding includeBody, ViewExclusivePlanFoodBinding includeFood,
      ViewExclusiveWeightAniBinding includeWeight, ImageView ivBack, ShapedTextView tvConfirm,
      TextView tvTargetWeight, TextView tvTargetDate) {
    // The count 3 matches the three binding-typed fields, so each gets its own observable slot.
    super((Object) _bindingComponent, _root, 3);
    this.banner = banner;
    this.includeBody = includeBody;
    this.includeFood = includeFood;
    this.includeWeight = includeWeight;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTargetDate = tvTargetDate;
  }
}
