/*
 * Keeps final references to seven views of the dialog_fast_status_details layout: one ImageView,
 * one RecyclerView and five TextViews. The constructor stores them after the base ViewDataBinding
 * receives the component, the root and a field count of zero. The static bind builds an instance
 * from an already inflated root by passing the default component and the layout id to the base
 * lookup.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

/**
 * Views of the dialog_fast_status_details layout that the code reaches by name, in the order
 * DialogFastStatusDetailsBindingImpl passes them.
 */
public abstract class DialogFastStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvStages;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five TextView arguments share one type and are matched only by position, so a reordered
   * call still compiles but swaps which view each field holds.
   */
  public DialogFastStatusDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView btnClose, RecyclerView rvStages, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvName, TextView tvTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.rvStages = rvStages;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is whatever DataBindingUtil holds app-wide, and it is null unless one
   * was set. The cast holds only for the root of this layout.
   */
  @NonNull
  public static DialogFastStatusDetailsBinding bind(@NonNull View view) {
    return (DialogFastStatusDetailsBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.dialog_fast_status_details);
  }
}
