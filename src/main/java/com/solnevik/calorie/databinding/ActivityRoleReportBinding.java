/*
 * Keeps eleven final view references, assigned once in the constructor after the superclass has
 * taken the binding component and root view. Callers reach the views through these public fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Views of the activity_role_report layout that the code reaches by name, in the order
 * ActivityRoleReportBindingImpl passes them.
 */
public abstract class ActivityRoleReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCallYou;

  /**
   * llAdd is a ShapedLinearLayout while llChatReport is a plain LinearLayout, so only llAdd
   * exposes that custom type's methods.
   */
  @NonNull
  public final ShapedLinearLayout llAdd;

  @NonNull
  public final LinearLayout llChatReport;

  /**
   * Three RecyclerViews in a row, so a swapped argument still compiles.
   */
  @NonNull
  public final RecyclerView rvChatReport;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvReport;

  /**
   * Space from androidx.legacy draws nothing and only occupies layout room. Holding it lets code
   * change its size or visibility.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvReport;

  public ActivityRoleReportBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etCallYou, ShapedLinearLayout llAdd, LinearLayout llChatReport,
      RecyclerView rvChatReport, RecyclerView rvPic, RecyclerView rvReport, Space space,
      TextView tvCount, TextView tvExpand, TextView tvPicCount, TextView tvReport) {
    // 0 local fields, since all fields are plain views.
    super((Object) _bindingComponent, _root, 0);
    this.etCallYou = etCallYou;
    this.llAdd = llAdd;
    this.llChatReport = llChatReport;
    this.rvChatReport = rvChatReport;
    this.rvPic = rvPic;
    this.rvReport = rvReport;
    this.space = space;
    this.tvCount = tvCount;
    this.tvExpand = tvExpand;
    this.tvPicCount = tvPicCount;
    this.tvReport = tvReport;
  }
}
