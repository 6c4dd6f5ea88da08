package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

/**
 * Tab item exposing its shaped root layout and name text. Zero local fields means nothing here is
 * observed.
 */
public abstract class ItemRecipeTabViewBinding extends ViewDataBinding {
  public static final int defaultValue = 0;

  public final TextView nameView;

  public final ShapedConstraintLayout rootLayout;

  public ItemRecipeTabViewBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ShapedConstraintLayout rootLayout, final TextView nameView) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
  }
}
