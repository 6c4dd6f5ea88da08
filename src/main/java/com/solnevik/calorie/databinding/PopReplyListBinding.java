/*
 * Gives typed access to the container and the RecyclerView of the pop_reply_list layout. A
 * subclass finds them for the constructor. bind() wraps a view already inflated from that layout
 * and casts the library's result to this type.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public abstract class PopReplyListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final RecyclerView replyRecyclerView;

  public PopReplyListBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout replyContainer, RecyclerView replyRecyclerView) {
    // No observable local fields are registered for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.replyContainer = replyContainer;
    this.replyRecyclerView = replyRecyclerView;
  }

  @NonNull
  public static PopReplyListBinding bind(@NonNull View view) {
    return (PopReplyListBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_reply_list);
  }
}
