/*
 * Keeps final references to eighteen views of a macros card, among them two ProportionRingViews, a
 * RecyclerView and ten TextViews. A subclass passes the views once through the constructor, and
 * the fields never change after the ViewDataBinding base has received the root. Nine of the
 * TextViews come in three sets of three for carbs, fat and protein (a value, a percent and an
 * average), and tvTitle sits between the fat and protein sets.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.ProportionRingView;

/**
 * Views of the item_macros layout that the code reaches by name, in the order
 * ItemMacrosBindingImpl passes them.
 */
public abstract class ItemMacrosBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as ConstraintLayout despite the ll prefix, while llExpand is a LinearLayout. The two
   * names alone do not tell their types apart.
   */
  @NonNull
  public final ConstraintLayout llCollapse;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * macroBar and macroBarAvg are both ProportionRingView and are assigned by position. Swapping
   * them in a call compiles, but the values set through each would then draw in the other ring.
   */
  @NonNull
  public final ProportionRingView macroBar;

  @NonNull
  public final ProportionRingView macroBarAvg;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvCarbsPercent;

  @NonNull
  public final TextView tvAvgCarbs;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatPercent;

  @NonNull
  public final TextView tvAvgFat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinPercent;

  @NonNull
  public final TextView tvAvgProtein;

  /**
   * The ten TextView parameters run tvCarbs, tvCarbsPercent, tvAvgCarbs, tvFat, tvFatPercent,
   * tvAvgFat, tvTitle, tvProtein, tvProteinPercent, tvAvgProtein. Because tvTitle breaks the
   * pattern after the fat set, a caller assuming three sets back to back would shift each protein
   * field by one view.
   */
  public ItemMacrosBinding(DataBindingComponent _bindingComponent, View _root, CardView container,
      FrameLayout flBlur, ImageView ivIcon, ConstraintLayout llCollapse, LinearLayout llExpand,
      RecyclerView recyclerView, ProportionRingView macroBar, ProportionRingView macroBarAvg,
      TextView tvCarbs, TextView tvCarbsPercent, TextView tvAvgCarbs, TextView tvFat,
      TextView tvFatPercent, TextView tvAvgFat, TextView tvTitle, TextView tvProtein,
      TextView tvProteinPercent, TextView tvAvgProtein) {
    // The Object cast picks the base overload that takes Object, and 0 means no observable fields
    // are watched.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.flBlur = flBlur;
    this.ivIcon = ivIcon;
    this.llCollapse = llCollapse;
    this.llExpand = llExpand;
    this.recyclerView = recyclerView;
    this.macroBar = macroBar;
    this.macroBarAvg = macroBarAvg;
    this.tvCarbs = tvCarbs;
    this.tvCarbsPercent = tvCarbsPercent;
    this.tvAvgCarbs = tvAvgCarbs;
    this.tvFat = tvFat;
    this.tvFatPercent = tvFatPercent;
    this.tvAvgFat = tvAvgFat;
    this.tvTitle = tvTitle;
    this.tvProtein = tvProtein;
    this.tvProteinPercent = tvProteinPercent;
    this.tvAvgProtein = tvAvgProtein;
  }
}
