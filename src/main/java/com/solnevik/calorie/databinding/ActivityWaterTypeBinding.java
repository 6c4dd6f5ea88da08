/*
 * Keeps final references to seven views of a layout so that code can use them without looking them
 * up. The constructor receives each view already found, hands the component and root to
 * ViewDataBinding with a local-field count of zero, and then stores each view once. The class
 * declares no static bind method, so instances exist only through a subclass calling this
 * constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the activity_water_type layout that the code reaches by name, in the order
 * ActivityWaterTypeBindingImpl passes them.
 */
public abstract class ActivityWaterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvExerciseOtherSport;

  @NonNull
  public final RecyclerView rvExerciseSport;

  @NonNull
  public final ShapedTextView tvDone;

  /**
   * Arguments are matched by position. The two RecyclerViews share a type, so passing them in
   * swapped order would still compile and would store each under the other's name.
   */
  public ActivityWaterTypeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivAdd, ImageView ivVip, NestedScrollView scrollView,
      RecyclerView rvExerciseOtherSport, RecyclerView rvExerciseSport, ShapedTextView tvDone) {
    // A count of zero leaves the base class's table of observed local fields empty, because no
    // field here is an included binding or observable.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivAdd = ivAdd;
    this.ivVip = ivVip;
    this.scrollView = scrollView;
    this.rvExerciseOtherSport = rvExerciseOtherSport;
    this.rvExerciseSport = rvExerciseSport;
    this.tvDone = tvDone;
  }
}
