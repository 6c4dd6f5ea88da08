package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the view_count_time layout, in the order ViewCountTimeBindingImpl passes them. The
 * fields carry the one-letter names under which their callers reach them.
 */
public abstract class ViewCountTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapedTextView a;

  @NonNull
  public final ShapedTextView b;

  @NonNull
  public final ShapedTextView c;

  @NonNull
  public final ShapedTextView d;

  @NonNull
  public final ShapedTextView e;

  @NonNull
  public final ShapedTextView f;

  public ViewCountTimeBinding(DataBindingComponent _bindingComponent, View _root, ShapedTextView a,
      ShapedTextView b, ShapedTextView c, ShapedTextView d, ShapedTextView e, ShapedTextView f) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
