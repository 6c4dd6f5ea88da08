package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yanzhikai.ruler.BooheeRuler;

/**
 * Holds eight views, one of them a BooheeRuler. Each is assigned once in the constructor and never
 * reassigned.
 */
public abstract class PopChangeWeightBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView ivClose;

  public final ImageView ivDateEdit;

  public final TextView rbKg;

  public final TextView rbLb;

  public final BooheeRuler ruler;

  public final TextView tvContinue;

  public final TextView tvDate;

  public final TextView tvWeight;

  public PopChangeWeightBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, ImageView ivDateEdit, TextView rbKg, TextView rbLb,
      BooheeRuler ruler, TextView tvContinue, TextView tvDate, TextView tvWeight) {
    // Passes 0 local fields, which matches LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivDateEdit = ivDateEdit;
    this.rbKg = rbKg;
    this.rbLb = rbLb;
    this.ruler = ruler;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }
}
