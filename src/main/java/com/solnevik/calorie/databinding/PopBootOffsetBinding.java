/*
 * Wraps the pop_boot_offset popup so callers can reach its tvPay and tvCancel text views directly.
 * The constructor stores both once, and bind() returns the binding that the data binding library
 * keeps for an inflated view of that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * Only tvPay and tvCancel are exposed. The other mapped views have no fields.
 */
public abstract class PopBootOffsetBinding extends ViewDataBinding {
  /**
   * With no observable fields, the base class is given zero local fields and registers no field
   * listeners.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final TextView tvPay;

  public final TextView tvCancel;

  public PopBootOffsetBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvPay, TextView tvCancel) {
    super((Object) _bindingComponent, _root, 0);
    this.tvPay = tvPay;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopBootOffsetBinding bind(@NonNull View view) {
    return (PopBootOffsetBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_boot_offset);
  }
}
