/*
 * Holds final references to forty named views of the nutrients screen: three seek bars, a
 * ProportionRingView, a blur view, five editable fields, icon and row views, and text views.
 * Protein, carbs and fat each have a parallel set of calorie, gram, percent and ratio text views.
 * All forty are set once through the constructor, and with no nested binding the base class
 * observes no local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.solnevik.calorie.ui.view.ProportionRingView;

/**
 * Views of the activity_nutrients layout that the code reaches by name, in the order
 * ActivityNutrientsBindingImpl passes them.
 */
public abstract class ActivityNutrientsBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix this is a RealtimeBlurView, not a Button, so Button-specific calls do
   * not apply to it.
   */
  @NonNull
  public final RealtimeBlurView btnVipNutrients;

  /**
   * One of three separate SeekBar fields, together with fatSeekBar and proteinSeekBar. They are
   * declared in name order rather than grouped, following the constructor's parameter order.
   */
  @NonNull
  public final SeekBar carbsSeekBar;

  @NonNull
  public final ConstraintLayout clCalories;

  /**
   * An EditText, so its getText() returns an Editable holding whatever the user typed, which may
   * be empty.
   */
  @NonNull
  public final EditText etCalories;

  @NonNull
  public final EditText etFiber;

  @NonNull
  public final EditText etFreeSugar;

  @NonNull
  public final EditText etSaturatedFat;

  @NonNull
  public final EditText etSodium;

  @NonNull
  public final SeekBar fatSeekBar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFiber;

  @NonNull
  public final ImageView ivMicVip;

  @NonNull
  public final ImageView ivSaturatedFat;

  @NonNull
  public final ImageView ivSodium;

  @NonNull
  public final ImageView ivSugar;

  @NonNull
  public final LinearLayout llFiber;

  @NonNull
  public final LinearLayout llSaturatedFat;

  @NonNull
  public final LinearLayout llSodium;

  @NonNull
  public final LinearLayout llSugar;

  @NonNull
  public final SeekBar proteinSeekBar;

  /**
   * A custom ProportionRingView from this app's ui.view package, so its drawing and setters are
   * defined there rather than by the framework.
   */
  @NonNull
  public final ProportionRingView ratioView;

  /**
   * Declared as ImageView despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvCaloriesDetail;

  /**
   * Carbs, fat and protein each get four TextViews ending in Calorie, Gram, Percent and Ratio.
   * Adding a column therefore means adding a field for each of the three nutrients and a matching
   * constructor parameter.
   */
  @NonNull
  public final TextView tvCarbsCalorie;

  @NonNull
  public final TextView tvCarbsGram;

  @NonNull
  public final TextView tvCarbsPercent;

  @NonNull
  public final TextView tvCarbsRatio;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFatCalorie;

  @NonNull
  public final TextView tvFatGram;

  @NonNull
  public final TextView tvFatPercent;

  @NonNull
  public final TextView tvFatRatio;

  /**
   * The four hint fields differ only by their numeric suffix 1 to 4, so callers must pick them by
   * number.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvProteinCalorie;

  @NonNull
  public final TextView tvProteinGram;

  @NonNull
  public final TextView tvProteinPercent;

  @NonNull
  public final TextView tvProteinRatio;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forty parameters are stored by position. Runs of the same type, such as five EditText, six
   * ImageView, four LinearLayout and eighteen consecutive TextView parameters, mean a swapped
   * argument still compiles but wires the wrong view.
   */
  public ActivityNutrientsBinding(DataBindingComponent _bindingComponent, View _root,
      RealtimeBlurView btnVipNutrients, SeekBar carbsSeekBar, ConstraintLayout clCalories,
      EditText etCalories, EditText etFiber, EditText etFreeSugar, EditText etSaturatedFat,
      EditText etSodium, SeekBar fatSeekBar, ImageView ivEdit, ImageView ivFiber,
      ImageView ivMicVip, ImageView ivSaturatedFat, ImageView ivSodium, ImageView ivSugar,
      LinearLayout llFiber, LinearLayout llSaturatedFat, LinearLayout llSodium,
      LinearLayout llSugar, SeekBar proteinSeekBar, ProportionRingView ratioView,
      ImageView tvCaloriesDetail, TextView tvCarbsCalorie, TextView tvCarbsGram,
      TextView tvCarbsPercent, TextView tvCarbsRatio, TextView tvDone, TextView tvFatCalorie,
      TextView tvFatGram, TextView tvFatPercent, TextView tvFatRatio, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvProteinCalorie,
      TextView tvProteinGram, TextView tvProteinPercent, TextView tvProteinRatio,
      TextView tvTitle) {
    // The 0 leaves the base class with no observed local fields because no nested binding is held.
    // The cast picks the base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.btnVipNutrients = btnVipNutrients;
    this.carbsSeekBar = carbsSeekBar;
    this.clCalories = clCalories;
    this.etCalories = etCalories;
    this.etFiber = etFiber;
    this.etFreeSugar = etFreeSugar;
    this.etSaturatedFat = etSaturatedFat;
    this.etSodium = etSodium;
    this.fatSeekBar = fatSeekBar;
    this.ivEdit = ivEdit;
    this.ivFiber = ivFiber;
    this.ivMicVip = ivMicVip;
    this.ivSaturatedFat = ivSaturatedFat;
    this.ivSodium = ivSodium;
    this.ivSugar = ivSugar;
    this.llFiber = llFiber;
    this.llSaturatedFat = llSaturatedFat;
    this.llSodium = llSodium;
    this.llSugar = llSugar;
    this.proteinSeekBar = proteinSeekBar;
    this.ratioView = ratioView;
    this.tvCaloriesDetail = tvCaloriesDetail;
    this.tvCarbsCalorie = tvCarbsCalorie;
    this.tvCarbsGram = tvCarbsGram;
    this.tvCarbsPercent = tvCarbsPercent;
    this.tvCarbsRatio = tvCarbsRatio;
    this.tvDone = tvDone;
    this.tvFatCalorie = tvFatCalorie;
    this.tvFatGram = tvFatGram;
    this.tvFatPercent = tvFatPercent;
    this.tvFatRatio = tvFatRatio;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvProteinCalorie = tvProteinCalorie;
    this.tvProteinGram = tvProteinGram;
    this.tvProteinPercent = tvProteinPercent;
    this.tvProteinRatio = tvProteinRatio;
    this.tvTitle = tvTitle;
  }
}
