package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReplyOptionBinding extends ViewDataBinding {
  public final View dividerView;

  public final ImageView ivIcon;

  public final TextView tvText;

  /**
   * Parameters come as icon, text, divider, while dividerView is declared first. Pass them in the
   * parameter order.
   */
  public ItemReplyOptionBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivIcon, TextView tvText, View dividerView) {
    // No observed local fields.
    super((Object) bindingComponent, root, 0);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.dividerView = dividerView;
  }
}
