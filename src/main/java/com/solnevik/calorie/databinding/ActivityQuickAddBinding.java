/*
 * Holds final references to fifteen named views of the quick-add screen, six of them custom
 * InputEditView inputs, all set once by the constructor so callers read them as fields. Nothing
 * here is a nested binding, so the base class observes no local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.ui.view.InputEditView;
import com.solnevik.calorie.ui.view.MyTopBar;

/**
 * Views of the activity_quick_add layout that the code reaches by name, in the order
 * ActivityQuickAddBindingImpl passes them.
 */
public abstract class ActivityQuickAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final InputEditView ievCalories;

  @NonNull
  public final InputEditView ievCarbs;

  /**
   * A separate InputEditView from ievCalories. The two share a type, so code must pick the right
   * one by name.
   */
  @NonNull
  public final InputEditView ievEditCalories;

  @NonNull
  public final InputEditView ievFat;

  @NonNull
  public final InputEditView ievDescription;

  @NonNull
  public final InputEditView ievProtein;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MyTopBar titleBar;

  /**
   * Declared as TextView despite the btn prefix, so only TextView and View members apply to it.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stored by position. The six consecutive InputEditView parameters are interchangeable to the
   * compiler, so their order must match what the caller passes.
   */
  public ActivityQuickAddBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flIcon, InputEditView ievCalories, InputEditView ievCarbs,
      InputEditView ievEditCalories, InputEditView ievFat, InputEditView ievDescription,
      InputEditView ievProtein, ImageView ivDelete, RoundedImageView ivIcon, LinearLayout llTitle,
      LinearLayout llTop, MyTopBar titleBar, TextView btnSubmit, TextView tvIcon,
      TextView tvDescription) {
    // The 0 means no observed local fields, as no nested binding is held. The cast selects the
    // base constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.flIcon = flIcon;
    this.ievCalories = ievCalories;
    this.ievCarbs = ievCarbs;
    this.ievEditCalories = ievEditCalories;
    this.ievFat = ievFat;
    this.ievDescription = ievDescription;
    this.ievProtein = ievProtein;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.titleBar = titleBar;
    this.btnSubmit = btnSubmit;
    this.tvIcon = tvIcon;
    this.tvDescription = tvDescription;
  }
}
