/*
 * Keeps final, public references to nine views, filled once when a subclass calls the constructor.
 * ViewDataBinding receives the binding component and root view first, and then each argument is
 * copied into its field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weigan.loopview.LoopView;

/**
 * Views of the activity_reminder_edit layout that the code reaches by name, in the order
 * ActivityReminderEditBindingImpl passes them.
 */
public abstract class ActivityReminderEditBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * loopHour and loopMinute share the LoopView type and sit next to each other in the parameter
   * list. Passing them in swapped order compiles and binds each field to the other view.
   */
  @NonNull
  public final LoopView loopHour;

  @NonNull
  public final LoopView loopMinute;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvSave;

  public ActivityReminderEditBinding(DataBindingComponent _bindingComponent, View _root,
      View centerView, EditText etTitle, ImageView ivBack, LoopView loopHour, LoopView loopMinute,
      RecyclerView rvWeek, TextView tvDelete, TextView tvWeek, TextView tvSave) {
    // Passes 0 as the local field count, since this class holds only plain views and no nested
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.centerView = centerView;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.loopHour = loopHour;
    this.loopMinute = loopMinute;
    this.rvWeek = rvWeek;
    this.tvDelete = tvDelete;
    this.tvWeek = tvWeek;
    this.tvSave = tvSave;
  }
}
