/*
 * Declares the binding base for the AI-chat long-press popup, holding its copy text, a second text
 * and a divider as final fields that a subclass fills from the inflated layout, plus a static bind
 * that resolves a binding from an existing view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopAiChatLongClickBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final TextView tvCopy;

  /**
   * The subclass fills this with the view whose id is tvJubao.
   */
  public final TextView reportText;

  public final View viewLine;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public PopAiChatLongClickBinding(View _root, View viewLine, TextView tvCopy, TextView reportText,
      DataBindingComponent _bindingComponent) {
    // The final 0 is the number of observable local fields, matching LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.tvCopy = tvCopy;
    this.reportText = reportText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopAiChatLongClickBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent and resolves the binding for the
    // pop_ai_chat_long_click layout id before the cast.
    return (PopAiChatLongClickBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_ai_chat_long_click);
  }
}
