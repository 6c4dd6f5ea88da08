/*
 * Gathers the calorie item's views, rooted in a CardView: four circular progress indicators, a
 * blur frame, an icon, expanded and collapsed containers with paired label and value texts, and a
 * nested RecyclerView. The only constructor passes the root and binding component to
 * ViewDataBinding and assigns each argument to its same-named field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the item_calorie layout that the code reaches by name, in the order
 * ItemCalorieBindingImpl passes them.
 */
public abstract class ItemCalorieBinding extends ViewDataBinding {
  @NonNull
  public final CardView flContainer;

  /**
   * For both the intake and surplus pairs, B is declared, passed and assigned before A. All four
   * share one type, so only the names keep them apart.
   */
  @NonNull
  public final CircularProgressIndicator cpiIntakeB;

  @NonNull
  public final CircularProgressIndicator cpiIntakeA;

  @NonNull
  public final CircularProgressIndicator cpiSurplusB;

  @NonNull
  public final CircularProgressIndicator cpiSurplusA;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCollapse;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView rvDashboardDay;

  @NonNull
  public final TextView tvAverage;

  /**
   * The expanded and collapsed texts come in same-typed pairs (label, net value, value). Each
   * collapsed field must receive its own view, not its expanded twin.
   */
  @NonNull
  public final TextView tvLabelExpanded;

  @NonNull
  public final TextView tvLabelCollapsed;

  @NonNull
  public final TextView tvNetValueExpanded;

  @NonNull
  public final TextView tvNetValueCollapsed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueExpanded;

  @NonNull
  public final TextView tvValueCollapsed;

  public ItemCalorieBinding(DataBindingComponent _bindingComponent, View _root,
      CardView flContainer, CircularProgressIndicator cpiIntakeB,
      CircularProgressIndicator cpiIntakeA, CircularProgressIndicator cpiSurplusB,
      CircularProgressIndicator cpiSurplusA, FrameLayout flBlur, ImageView ivIcon,
      LinearLayout llCollapse, LinearLayout llExpand, RecyclerView rvDashboardDay,
      TextView tvAverage, TextView tvLabelExpanded, TextView tvLabelCollapsed,
      TextView tvNetValueExpanded, TextView tvNetValueCollapsed, TextView tvTitle,
      TextView tvValueExpanded, TextView tvValueCollapsed) {
    // 0 reserves no observer slots in ViewDataBinding, since no field here is a nested binding.
    super((Object) _bindingComponent, _root, 0);
    this.flContainer = flContainer;
    this.cpiIntakeB = cpiIntakeB;
    this.cpiIntakeA = cpiIntakeA;
    this.cpiSurplusB = cpiSurplusB;
    this.cpiSurplusA = cpiSurplusA;
    this.flBlur = flBlur;
    this.ivIcon = ivIcon;
    this.llCollapse = llCollapse;
    this.llExpand = llExpand;
    this.rvDashboardDay = rvDashboardDay;
    // From tvAverage on, all eight parameters are TextView, so the compiler does not check their
    // order in the caller. Each assignment pairs a field with the parameter of the same name.
    this.tvAverage = tvAverage;
    this.tvLabelExpanded = tvLabelExpanded;
    this.tvLabelCollapsed = tvLabelCollapsed;
    this.tvNetValueExpanded = tvNetValueExpanded;
    this.tvNetValueCollapsed = tvNetValueCollapsed;
    this.tvTitle = tvTitle;
    this.tvValueExpanded = tvValueExpanded;
    this.tvValueCollapsed = tvValueCollapsed;
  }
}
