/*
 * Declares typed handles for the card-more popup: an outer ConstraintLayout, a FrameLayout, the
 * expand icon, label and row, and a remove row. PopCardMoreBindingImpl is the concrete subclass
 * and forwards its layout-named views into this constructor. bind() returns the binding for an
 * inflated pop_card_more view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * Holds six views, each assigned once. viewCancel is the only one with no id in the matching
 * sViewsWithIds map.
 */
public abstract class PopCardMoreBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout viewOutside;

  public final FrameLayout viewCancel;

  public final ImageView ivExpand;

  public final LinearLayout llExpand;

  public final LinearLayout llRemove;

  public final TextView tvExpand;

  /**
   * The implementation passes clRoot as viewOutside, flExpand as viewCancel, ivChange as ivExpand
   * and tvChange as tvExpand, so these field names differ from the layout ids.
   */
  public PopCardMoreBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout viewOutside, FrameLayout viewCancel, ImageView ivExpand,
      LinearLayout llExpand, LinearLayout llRemove, TextView tvExpand) {
    super((Object) _bindingComponent, _root, 0);
    this.viewOutside = viewOutside;
    this.viewCancel = viewCancel;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.llRemove = llRemove;
    this.tvExpand = tvExpand;
  }

  @NonNull
  public static PopCardMoreBinding bind(@NonNull View view) {
    return (PopCardMoreBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_card_more);
  }
}
