package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * LOCAL_FIELD_COUNT is 0, which matches the 0 passed to the superclass constructor.
 */
public abstract class PopAiChatLongClickBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final TextView copyText;

  public final TextView reportText;

  public final View divider;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The root comes first and the component last here. The Impl passes its arguments in exactly
   * this order.
   */
  public PopAiChatLongClickBinding(View _root, View divider, TextView copyText, TextView reportText,
      DataBindingComponent _bindingComponent) {
    // The Object cast selects the ViewDataBinding constructor overload that takes Object.
    super((Object) _bindingComponent, _root, 0);
    this.copyText = copyText;
    this.reportText = reportText;
    this.divider = divider;
  }
}
