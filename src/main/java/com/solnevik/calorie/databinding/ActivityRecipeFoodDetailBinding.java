/*
 * Holds final references to thirteen views of the recipe food detail screen plus the nested
 * intakeCard binding, set once by the constructor so callers read them as fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the activity_recipe_food_detail layout that the code reaches by name, in the order
 * ActivityRecipeFoodDetailBindingImpl passes them.
 */
public abstract class ActivityRecipeFoodDetailBinding extends ViewDataBinding {
  /**
   * A ViewIntakeCardBinding, not a View. It is the one nested binding here, matching the count of
   * 1 passed to the base class.
   */
  @NonNull
  public final ViewIntakeCardBinding intakeCard;

  @NonNull
  public final RoundedImageView ivFood;

  /**
   * Plain View, usable only through View methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final TextView kcalView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView noteView;

  /**
   * tvServing and servingSizeView are two separate TextViews with similar names, so code must pick
   * the right one by name.
   */
  @NonNull
  public final TextView tvServing;

  @NonNull
  public final TextView servingSizeView;

  /**
   * A ShapedTextView from this app's ui.view.shape package, not a plain TextView.
   */
  @NonNull
  public final ShapedTextView suggestView;

  /**
   * Stored by position. Five consecutive TextView parameters and the paired LinearLayout and
   * RecyclerView parameters can be swapped without a compile error.
   */
  public ActivityRecipeFoodDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ViewIntakeCardBinding intakeCard, RoundedImageView ivFood, View line1, LinearLayout llFood,
      LinearLayout llMethod, LinearLayout llSuggest, RecyclerView rvFood, RecyclerView rvMethod,
      TextView kcalView, TextView descriptionView, TextView noteView, TextView tvServing,
      TextView servingSizeView, ShapedTextView suggestView) {
    // The 1 sizes the base class's table of observed local fields, matching intakeCard. The cast
    // picks the base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 1);
    this.intakeCard = intakeCard;
    this.ivFood = ivFood;
    this.line1 = line1;
    this.llFood = llFood;
    this.llMethod = llMethod;
    this.llSuggest = llSuggest;
    this.rvFood = rvFood;
    this.rvMethod = rvMethod;
    this.kcalView = kcalView;
    this.descriptionView = descriptionView;
    this.noteView = noteView;
    this.tvServing = tvServing;
    this.servingSizeView = servingSizeView;
    this.suggestView = suggestView;
  }
}
