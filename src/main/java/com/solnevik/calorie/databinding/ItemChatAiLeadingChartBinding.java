/*
 * Keeps final references to five views of a chat chart item. A subclass fills them once through
 * the constructor, after the ViewDataBinding base is set up.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the item_chat_ai_leading_chart layout that the code reaches by name, in the order
 * ItemChatAiLeadingChartBindingImpl passes them.
 */
public abstract class ItemChatAiLeadingChartBinding extends ViewDataBinding {
  @NonNull
  public final ShapedTextView weightText;

  @NonNull
  public final ShapedTextView targetWeightText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View viewBg;

  /**
   * weightText and targetWeightText are both ShapedTextView, and speedText and timeText are both
   * TextView. The order within each pair must match the subclass's call, or writes meant for one
   * view land in the other.
   */
  public ItemChatAiLeadingChartBinding(DataBindingComponent _bindingComponent, View _root,
      ShapedTextView weightText, ShapedTextView targetWeightText, TextView speedText,
      TextView timeText, View viewBg) {
    // The Object cast selects the base constructor overload that takes Object, and 0 means no
    // observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.weightText = weightText;
    this.targetWeightText = targetWeightText;
    this.speedText = speedText;
    this.timeText = timeText;
    this.viewBg = viewBg;
  }
}
