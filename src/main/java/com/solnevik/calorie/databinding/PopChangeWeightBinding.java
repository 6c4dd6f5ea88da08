/*
 * Exposes the change-weight popup's views: close and date-edit icons, the tvKg and tvJin texts, a
 * BooheeRuler named ruler, a confirm text, a title and a weight readout. Every field is final and
 * assigned once in the constructor. bind() links an inflated pop_change_weight view to this type,
 * and callers wire up the ruler and texts themselves.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

import yanzhikai.ruler.BooheeRuler;

public abstract class PopChangeWeightBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView ivClose;

  public final ImageView ivDateEdit;

  public final TextView tvKg;

  public final TextView tvJin;

  /**
   * The ruler widget comes from the yanzhikai.ruler library, not the Android framework.
   */
  public final BooheeRuler ruler;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  public final TextView tvWeight;

  public PopChangeWeightBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, ImageView ivDateEdit, TextView tvKg, TextView tvJin,
      BooheeRuler ruler, TextView tvConfirm, TextView tvTitle, TextView tvWeight) {
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivDateEdit = ivDateEdit;
    this.tvKg = tvKg;
    this.tvJin = tvJin;
    this.ruler = ruler;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static PopChangeWeightBinding bind(@NonNull View view) {
    return (PopChangeWeightBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_change_weight);
  }
}
