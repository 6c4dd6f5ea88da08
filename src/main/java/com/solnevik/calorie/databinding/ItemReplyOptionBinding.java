package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReplyOptionBinding extends ViewDataBinding {
  public final View viewLine;

  public final ImageView ivEmoji;

  public final TextView tvText;

  /**
   * Parameters come as icon, text, divider, while viewLine is declared first. Pass them in the
   * parameter order.
   */
  public ItemReplyOptionBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivEmoji, TextView tvText, View viewLine) {
    // No observed local fields.
    super((Object) bindingComponent, root, 0);
    this.ivEmoji = ivEmoji;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }
}
