/*
 * Holds final references to sixteen views of the recipe food screen plus one nested
 * ViewNutritionVipBinding, set once by the constructor so callers read them as fields. The nested
 * binding lines up with the base class being told to observe one local field.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the activity_recipe_food layout that the code reaches by name, in the order
 * ActivityRecipeFoodBindingImpl passes them.
 */
public abstract class ActivityRecipeFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIcon;

  /**
   * An ImageView despite the cb prefix, so it has no checked state of its own as a CheckBox would.
   */
  @NonNull
  public final ImageView cbHeart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llMicronutrients;

  @NonNull
  public final LinearLayout llChangeSize;

  @NonNull
  public final RecyclerView rvNutritionalFacts;

  @NonNull
  public final RecyclerView rvMicronutrients;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvRemove;

  /**
   * An EditText despite the tv prefix, so its text is user-editable and getText() returns an
   * Editable.
   */
  @NonNull
  public final EditText tvSize;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSelectUnit;

  /**
   * Named with an ll prefix but holds a ViewNutritionVipBinding, not a LinearLayout, so work on
   * those views goes through that binding.
   */
  @NonNull
  public final ViewNutritionVipBinding llNutritionalFacts;

  /**
   * Stored by position. Runs of ImageView, RecyclerView and TextView parameters mean a swapped
   * pair of the same type compiles but binds the wrong view.
   */
  public ActivityRecipeFoodBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flIcon, ImageView cbHeart, ImageView ivDelete, ImageView ivEdit,
      RoundedImageView ivIcon, LinearLayout llMicronutrients, LinearLayout llChangeSize,
      RecyclerView rvNutritionalFacts, RecyclerView rvMicronutrients, TextView tvContinue,
      TextView tvIcon, TextView tvRemove, EditText tvSize, TextView tvSubTitle, TextView tvTitle,
      TextView tvSelectUnit, ViewNutritionVipBinding llNutritionalFacts) {
    // The 1 sizes the base class's table of observed local fields, matching the one nested binding
    // in llNutritionalFacts. The cast picks the base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 1);
    this.flIcon = flIcon;
    this.cbHeart = cbHeart;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.llMicronutrients = llMicronutrients;
    this.llChangeSize = llChangeSize;
    this.rvNutritionalFacts = rvNutritionalFacts;
    this.rvMicronutrients = rvMicronutrients;
    this.tvContinue = tvContinue;
    this.tvIcon = tvIcon;
    this.tvRemove = tvRemove;
    this.tvSize = tvSize;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvSelectUnit = tvSelectUnit;
    this.llNutritionalFacts = llNutritionalFacts;
  }
}
