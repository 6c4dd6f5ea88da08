/*
 * Holds final references to the views of view_exclusive_body, including a nested
 * ViewHomeBmiProgressBinding. It is the only binding in this package section whose constructor
 * reserves an observable local field: it passes 1 where the others pass 0. No bind(View) helper is
 * declared.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

/**
 * Views of the view_exclusive_body layout that the code reaches by name, in the order
 * ViewExclusiveBodyBindingImpl passes them.
 */
public abstract class ViewExclusiveBodyBinding extends ViewDataBinding {
  @NonNull
  public final ShapedConstraintLayout clRoot;

  /**
   * A whole binding rather than a view, so callers reach its pointer and level images through that
   * binding's own fields, for example includeBmiProgress.ivBmiPointer.
   */
  @NonNull
  public final ViewHomeBmiProgressBinding includeBmiProgress;

  @NonNull
  public final ImageView ivWeightMark;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvPlanGoal;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvDiseaseDetail;

  @NonNull
  public final TextView tvSportLevel;

  @NonNull
  public final TextView tvBmiStatus;

  public ViewExclusiveBodyBinding(DataBindingComponent _bindingComponent, View _root,
      ShapedConstraintLayout clRoot, ViewHomeBmiProgressBinding includeBmiProgress,
      ImageView ivWeightMark, View line, TextView tvBmi, TextView tvPlanGoal, TextView tvDisease,
      TextView tvDiseaseDetail, TextView tvSportLevel, TextView tvBmiStatus) {
    // The 1 gives the base class's table of local field observers one slot, which the subclass can
    // use to register a watched object.
    super((Object) _bindingComponent, _root, 1);
    this.clRoot = clRoot;
    this.includeBmiProgress = includeBmiProgress;
    this.ivWeightMark = ivWeightMark;
    this.line = line;
    this.tvBmi = tvBmi;
    this.tvPlanGoal = tvPlanGoal;
    this.tvDisease = tvDisease;
    this.tvDiseaseDetail = tvDiseaseDetail;
    this.tvSportLevel = tvSportLevel;
    this.tvBmiStatus = tvBmiStatus;
  }
}
