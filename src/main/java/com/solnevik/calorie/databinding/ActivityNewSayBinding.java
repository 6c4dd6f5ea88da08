/*
 * Holds final references to twelve named views of the activity_new_say screen, set once by the
 * constructor so callers read them as fields. No nested binding is held, so the base class
 * observes nothing.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.solnevik.calorie.ui.view.MyTopBar;

/**
 * Views of the activity_new_say layout that the code reaches by name, in the order
 * ActivityNewSayBindingImpl passes them.
 */
public abstract class ActivityNewSayBinding extends ViewDataBinding {
  @NonNull
  public final MyTopBar toolbar;

  @NonNull
  public final ImageView ivAllIcon;

  @NonNull
  public final ImageView ivMealType;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFood;

  /**
   * Named with a cl prefix but typed as the library's ShadowLayout, so calls on it are limited to
   * that class and its supertypes.
   */
  @NonNull
  public final ShadowLayout clResult;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvType;

  /**
   * Stored by position. The four TextView parameters at the end are interchangeable to the
   * compiler, so their order must match what the caller passes.
   */
  public ActivityNewSayBinding(DataBindingComponent _bindingComponent, View _root, MyTopBar toolbar,
      ImageView ivAllIcon, ImageView ivMealType, ImageView ivMic, LinearLayout llType,
      NestedScrollView nestedScrollView, RecyclerView rvFood, ShadowLayout clResult, TextView tvCal,
      TextView tvBottom, TextView tvEmpty, TextView tvType) {
    // The 0 gives the base class no observed local fields, since none of these is a nested
    // binding. The cast picks the base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.ivAllIcon = ivAllIcon;
    this.ivMealType = ivMealType;
    this.ivMic = ivMic;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.rvFood = rvFood;
    this.clResult = clResult;
    this.tvCal = tvCal;
    this.tvBottom = tvBottom;
    this.tvEmpty = tvEmpty;
    this.tvType = tvType;
  }
}
