/*
 * Keeps five final view references, assigned once in the constructor after the superclass call.
 * Callers then use them as public fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the activity_smart_reminders layout that the code reaches by name, in the order
 * ActivitySmartRemindersBindingImpl passes them.
 */
public abstract class ActivitySmartRemindersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvInterval;

  /**
   * tvFrom, tvSave and tvUntil are three adjacent TextViews that differ only by position in the
   * constructor.
   */
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUntil;

  public ActivitySmartRemindersBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RecyclerView rvInterval, TextView tvFrom, TextView tvSave,
      TextView tvUntil) {
    // 0 local fields, since no nested binding is held.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvInterval = rvInterval;
    this.tvFrom = tvFrom;
    this.tvSave = tvSave;
    this.tvUntil = tvUntil;
  }
}
