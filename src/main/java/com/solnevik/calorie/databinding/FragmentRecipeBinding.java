/*
 * Provides references to the recipe layout's views: an app bar with header containers, a refresh
 * layout, a tab strip and a pager, plus one nested binding for an included top section. A single
 * constructor forwards the root and binding component to ViewDataBinding. It then stores each
 * argument in the field of the same name, in the order the parameters are listed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the fragment_recipe layout that the code reaches by name, in the order
 * FragmentRecipeBindingImpl passes them.
 */
public abstract class FragmentRecipeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clNotOpen;

  @NonNull
  public final LinearLayout fixedHeader;

  @NonNull
  public final ImageView ivConfirmBg;

  /**
   * Typed as FrameLayout, unlike the ImageView fields ivConfirmBg, ivToRecipe and ivTopBg around
   * it, so code must treat it as a container.
   */
  @NonNull
  public final FrameLayout ivHeaderBg;

  @NonNull
  public final ImageView ivToRecipe;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout llHeaderExist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout scrollTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A LinearLayout like fixedHeader, so the two could be swapped at the call site without a
   * compile error.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvCustomStatus;

  @NonNull
  public final TextView tvRecipeName;

  /**
   * The only nested binding in this class; it is not a View.
   */
  @NonNull
  public final ViewTabReceiptTopBinding recipeTop;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentRecipeBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBarLayout, ConstraintLayout clNotOpen, LinearLayout fixedHeader,
      ImageView ivConfirmBg, FrameLayout ivHeaderBg, ImageView ivToRecipe, ImageView ivTopBg,
      ConstraintLayout llHeaderExist, SmartRefreshLayout refreshLayout,
      ConstraintLayout scrollTitleBar, TabLayout tabLayout, LinearLayout linearLayout2,
      TextView tvCustomStatus, TextView tvRecipeName, ViewTabReceiptTopBinding recipeTop,
      ViewPager2 viewPager) {
    // 1 is the local field count for ViewDataBinding's observer slots, matching the single nested
    // binding, recipeTop.
    super((Object) _bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.clNotOpen = clNotOpen;
    this.fixedHeader = fixedHeader;
    this.ivConfirmBg = ivConfirmBg;
    this.ivHeaderBg = ivHeaderBg;
    this.ivToRecipe = ivToRecipe;
    this.ivTopBg = ivTopBg;
    this.llHeaderExist = llHeaderExist;
    this.refreshLayout = refreshLayout;
    this.scrollTitleBar = scrollTitleBar;
    this.tabLayout = tabLayout;
    this.linearLayout2 = linearLayout2;
    this.tvCustomStatus = tvCustomStatus;
    this.tvRecipeName = tvRecipeName;
    this.recipeTop = recipeTop;
    this.viewPager = viewPager;
  }
}
