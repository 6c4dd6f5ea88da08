/*
 * Keeps five TextView references for the add-friend screen, each assigned once by the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_add_friend layout that the code reaches by name, in the order
 * ActivityAddFriendBindingImpl passes them.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView llClick;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView ivBack;

  /**
   * Every parameter has the same type, so the compiler cannot catch a caller that passes them out
   * of order; position alone decides which field gets which view.
   */
  public ActivityAddFriendBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvCode, TextView llClick, TextView tvCopy, TextView tvFriendTitle, TextView ivBack) {
    // Zero observed local fields, since none of the fields is a binding.
    super((Object) _bindingComponent, _root, 0);
    this.tvCode = tvCode;
    this.llClick = llClick;
    this.tvCopy = tvCopy;
    this.tvFriendTitle = tvFriendTitle;
    this.ivBack = ivBack;
  }
}
