/*
 * Gives screen code direct access to 27 views and one nested binding, so each can be used as a
 * field instead of being looked up in the view tree. A subclass calls the constructor once. The
 * constructor first hands the binding component and root view to ViewDataBinding, then copies each
 * argument into the final field of the same name. After that the fields never change, and any
 * holder of the binding reads them directly. Many arguments share a type, so only their position
 * in the call ties each view to its field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the activity_reminder layout that the code reaches by name, in the order
 * ActivityReminderBindingImpl passes them.
 */
public abstract class ActivityReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAutoStartChecked;

  @NonNull
  public final ImageView ivBackgroundAppChecked;

  @NonNull
  public final ImageView ivBatteryOptimizationChecked;

  @NonNull
  public final ImageView tbFastEnd;

  @NonNull
  public final ImageView tbFastStart;

  @NonNull
  public final ImageView ivPushPermissionChecked;

  /**
   * Six LinearLayout fields follow. Callers can use LinearLayout and View methods on them without
   * a cast.
   */
  @NonNull
  public final LinearLayout tbAutoStart;

  @NonNull
  public final LinearLayout tbBackgroundPlay;

  @NonNull
  public final LinearLayout tbBatteryCheck;

  @NonNull
  public final LinearLayout tvEndReminder;

  @NonNull
  public final LinearLayout tbPushPermission;

  @NonNull
  public final LinearLayout tvStartReminder;

  /**
   * Two RecyclerView fields. The binding attaches no adapter or layout manager to either one, so
   * anything shown in them is set up through these fields.
   */
  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvReminder;

  /**
   * First of four ShapedTextView fields. Each keeps that exact type so callers can reach its own
   * methods without casting.
   */
  @NonNull
  public final ShapedTextView shapedAutoStart;

  @NonNull
  public final ShapedTextView shapedBackgroundApp;

  @NonNull
  public final ShapedTextView shapedBatteryOptimization;

  @NonNull
  public final ShapedTextView shapedPushPermission;

  @NonNull
  public final ImageView topBarIvBack;

  @NonNull
  public final TextView tvAddCustom;

  @NonNull
  public final TextView tvAutoStartStatus;

  @NonNull
  public final TextView tvBackgroundAppStatus;

  @NonNull
  public final TextView tvBatteryOptimizationStatus;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView ivOpenPush;

  @NonNull
  public final TextView tvPushPermissionStatus;

  /**
   * The only field that holds a nested binding rather than a view. The views inside it are reached
   * through its own fields, for example lWaterReminder followed by one of that binding's view
   * fields.
   */
  @NonNull
  public final ItemReminderBinding lWaterReminder;

  /**
   * Parameters are positional and match the field order. The first six are all ImageView, so
   * swapping two of them still compiles but leaves each field pointing at the other's view.
   */
  public ActivityReminderBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAutoStartChecked, ImageView ivBackgroundAppChecked,
      ImageView ivBatteryOptimizationChecked, ImageView tbFastEnd, ImageView tbFastStart,
      ImageView ivPushPermissionChecked, LinearLayout tbAutoStart, LinearLayout tbBackgroundPlay,
      LinearLayout tbBatteryCheck, LinearLayout tvEndReminder, LinearLayout tbPushPermission,
      LinearLayout tvStartReminder, RecyclerView rvCustom, RecyclerView rvReminder,
      ShapedTextView shapedAutoStart, ShapedTextView shapedBackgroundApp,
      ShapedTextView shapedBatteryOptimization, ShapedTextView shapedPushPermission,
      ImageView topBarIvBack, TextView tvAddCustom, TextView tvAutoStartStatus,
      TextView tvBackgroundAppStatus, TextView tvBatteryOptimizationStatus, TextView tvCustom,
      TextView ivOpenPush, TextView tvPushPermissionStatus, ItemReminderBinding lWaterReminder) {
    // The Object cast selects ViewDataBinding's constructor that takes the component as Object.
    // The third argument is the number of local fields the base class keeps change listeners for.
    // It is 1 here, matching the single nested binding lWaterReminder, while the classes below
    // that hold no nested binding pass 0.
    super((Object) _bindingComponent, _root, 1);
    this.ivAutoStartChecked = ivAutoStartChecked;
    this.ivBackgroundAppChecked = ivBackgroundAppChecked;
    this.ivBatteryOptimizationChecked = ivBatteryOptimizationChecked;
    this.tbFastEnd = tbFastEnd;
    this.tbFastStart = tbFastStart;
    this.ivPushPermissionChecked = ivPushPermissionChecked;
    this.tbAutoStart = tbAutoStart;
    this.tbBackgroundPlay = tbBackgroundPlay;
    this.tbBatteryCheck = tbBatteryCheck;
    this.tvEndReminder = tvEndReminder;
    this.tbPushPermission = tbPushPermission;
    this.tvStartReminder = tvStartReminder;
    this.rvCustom = rvCustom;
    this.rvReminder = rvReminder;
    this.shapedAutoStart = shapedAutoStart;
    this.shapedBackgroundApp = shapedBackgroundApp;
    this.shapedBatteryOptimization = shapedBatteryOptimization;
    this.shapedPushPermission = shapedPushPermission;
    this.topBarIvBack = topBarIvBack;
    this.tvAddCustom = tvAddCustom;
    this.tvAutoStartStatus = tvAutoStartStatus;
    this.tvBackgroundAppStatus = tvBackgroundAppStatus;
    this.tvBatteryOptimizationStatus = tvBatteryOptimizationStatus;
    this.tvCustom = tvCustom;
    this.ivOpenPush = ivOpenPush;
    this.tvPushPermissionStatus = tvPushPermissionStatus;
    // The nested binding is stored last, like every other field. The constructor reads none of
    // these fields, so the order of the assignments matters only for matching parameter to field.
    this.lWaterReminder = lWaterReminder;
  }
}
