package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only tvContinue and tvNotNow are exposed. The other mapped views have no fields.
 */
public abstract class PopBootOffsetBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final TextView tvContinue;

  public final TextView tvNotNow;

  public PopBootOffsetBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvContinue, TextView tvNotNow) {
    // Passes 0 local fields, which matches LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.tvContinue = tvContinue;
    this.tvNotNow = tvNotNow;
  }
}
