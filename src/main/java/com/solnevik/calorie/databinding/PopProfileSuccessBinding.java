/*
 * Exposes only the close image of the pop_profile_success layout as a typed field. A subclass
 * supplies it, and bind() attaches a binding to a view inflated from that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopProfileSuccessBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView ivClose;

  public PopProfileSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose) {
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopProfileSuccessBinding bind(@NonNull View view) {
    // The cast holds because the library builds the binding class registered for
    // R.layout.pop_profile_success.
    return (PopProfileSuccessBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_profile_success);
  }
}
