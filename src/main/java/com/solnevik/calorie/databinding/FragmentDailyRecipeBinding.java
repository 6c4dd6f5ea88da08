/*
 * Gives code typed, final handles on the daily-recipe screen's views, plus one nested binding for
 * an included card. Its single constructor hands the root and binding component to
 * ViewDataBinding, then stores each argument in the field of the same name.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.shape.ShapedFrameLayout;

/**
 * Views of the fragment_daily_recipe layout that the code reaches by name, in the order
 * FragmentDailyRecipeBindingImpl passes them.
 */
public abstract class FragmentDailyRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ShapedFrameLayout flInTake;

  @NonNull
  public final ViewIntakeCardBinding intakeCard;

  @NonNull
  public final ImageView ivBlur1;

  @NonNull
  public final ImageView ivBlur2;

  @NonNull
  public final LinearLayout llAiNotes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvMeals;

  @NonNull
  public final ImageView vipView;

  public FragmentDailyRecipeBinding(DataBindingComponent _bindingComponent, View _root,
      ShapedFrameLayout flInTake, ViewIntakeCardBinding intakeCard, ImageView ivBlur1,
      ImageView ivBlur2, LinearLayout llAiNotes, NestedScrollView scrollView, RecyclerView rvMeals,
      ImageView vipView) {
    // The 1 is the local field count that ViewDataBinding sizes its observer slots by. It matches
    // the one nested binding field, intakeCard.
    super((Object) _bindingComponent, _root, 1);
    this.flInTake = flInTake;
    this.intakeCard = intakeCard;
    this.ivBlur1 = ivBlur1;
    this.ivBlur2 = ivBlur2;
    this.llAiNotes = llAiNotes;
    this.scrollView = scrollView;
    this.rvMeals = rvMeals;
    this.vipView = vipView;
  }
}
