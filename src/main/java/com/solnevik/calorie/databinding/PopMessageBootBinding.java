/*
 * Holds the pop_message_boot views, two constraint layouts, an image and a text label, as final,
 * non-null fields. bind attaches to a view already inflated from that layout using the default
 * binding component, and the concrete behaviour is left to PopMessageBootBindingImpl.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopMessageBootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout popLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView bodyImage;

  @NonNull
  public final TextView popText;

  public PopMessageBootBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout popLayout, ConstraintLayout contentLayout, ImageView bodyImage,
      TextView popText) {
    // The count 0 means no observable fields, so the base class never registers listeners for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.popLayout = popLayout;
    this.contentLayout = contentLayout;
    this.bodyImage = bodyImage;
    this.popText = popText;
  }

  @NonNull
  public static PopMessageBootBinding bind(@NonNull View view) {
    return (PopMessageBootBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_message_boot);
  }
}
