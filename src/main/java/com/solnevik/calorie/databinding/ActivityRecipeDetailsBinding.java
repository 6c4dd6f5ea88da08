/*
 * Holds final references to twenty-three named views of the recipe details screen, among them an
 * AppBarLayout, a Toolbar, a TabLayout, a ViewPager2 and a BlurView, set once by the constructor
 * so callers read them as fields. Value, unit and label text views come in A, B and C groups. No
 * nested binding is held, so the base class observes nothing.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.ui.view.MarqueeTextView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

import eightbitlab.com.blurview.BlurView;

/**
 * Views of the activity_recipe_details layout that the code reaches by name, in the order
 * ActivityRecipeDetailsBindingImpl passes them.
 */
public abstract class ActivityRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablT;

  /**
   * Typed as the blurview library's BlurView, so its API comes from that library rather than from
   * a plain View.
   */
  @NonNull
  public final BlurView viewHelper;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LinearLayout llCrowd;

  @NonNull
  public final TabLayout tabLineOrder;

  @NonNull
  public final Toolbar tbT;

  /**
   * The three value fields are MarqueeTextView, this app's own view type, rather than plain
   * TextView.
   */
  @NonNull
  public final MarqueeTextView tvValueA;

  @NonNull
  public final MarqueeTextView tvValueB;

  @NonNull
  public final MarqueeTextView tvValueC;

  @NonNull
  public final TextView tvUnitA;

  /**
   * Sits between tvUnitA and tvUnitC in the parameter order but is named tvB. Code that looks for
   * fields by the tvUnit pattern will not find it.
   */
  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvUnitC;

  @NonNull
  public final TextView tvLabelA;

  @NonNull
  public final TextView tvLabelB;

  @NonNull
  public final TextView tvLabelC;

  @NonNull
  public final TextView tvSetAOpen;

  /**
   * Declared before tvCrowdA, so the A and B crowd fields are not in letter order. Match them by
   * name, not by position.
   */
  @NonNull
  public final ShapedTextView tvCrowdB;

  @NonNull
  public final TextView tvTitleB;

  @NonNull
  public final ShapedTextView tvCrowdA;

  @NonNull
  public final ShapedTextView tvSuitableHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerWeather;

  /**
   * Stored by position. The three MarqueeTextView parameters and the long run of TextView and
   * ShapedTextView parameters mean a swapped pair compiles but binds the wrong view.
   */
  public ActivityRecipeDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout ablT, BlurView viewHelper, ImageView iv, RoundedImageView ivPic,
      LinearLayout llCrowd, TabLayout tabLineOrder, Toolbar tbT, MarqueeTextView tvValueA,
      MarqueeTextView tvValueB, MarqueeTextView tvValueC, TextView tvUnitA, TextView tvB,
      TextView tvUnitC, TextView tvLabelA, TextView tvLabelB, TextView tvLabelC,
      TextView tvSetAOpen, ShapedTextView tvCrowdB, TextView tvTitleB, ShapedTextView tvCrowdA,
      ShapedTextView tvSuitableHint, TextView tvTitle, ViewPager2 viewPagerWeather) {
    // The 0 leaves no observed local fields, since nothing here is a nested binding. The cast
    // picks the base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.ablT = ablT;
    this.viewHelper = viewHelper;
    this.iv = iv;
    this.ivPic = ivPic;
    this.llCrowd = llCrowd;
    this.tabLineOrder = tabLineOrder;
    this.tbT = tbT;
    this.tvValueA = tvValueA;
    this.tvValueB = tvValueB;
    this.tvValueC = tvValueC;
    this.tvUnitA = tvUnitA;
    this.tvB = tvB;
    this.tvUnitC = tvUnitC;
    this.tvLabelA = tvLabelA;
    this.tvLabelB = tvLabelB;
    this.tvLabelC = tvLabelC;
    this.tvSetAOpen = tvSetAOpen;
    this.tvCrowdB = tvCrowdB;
    this.tvTitleB = tvTitleB;
    this.tvCrowdA = tvCrowdA;
    this.tvSuitableHint = tvSuitableHint;
    this.tvTitle = tvTitle;
    this.viewPagerWeather = viewPagerWeather;
  }
}
