/*
 * Declares an abstract binding that exposes a name TextView and a ShapedConstraintLayout root,
 * with a static inflate that builds the item_recipe_tab_view layout detached from any parent.
 */
package com.solnevik.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public abstract class ItemRecipeTabViewBinding extends ViewDataBinding {
  public static final int defaultValue = 0;

  public final TextView tvName;

  public final ShapedConstraintLayout rootLayout;

  public ItemRecipeTabViewBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ShapedConstraintLayout rootLayout, final TextView tvName) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  /**
   * Inflates with a null parent and attachToParent false, so no parent layout params are applied
   * and the caller must add the root to a container; the default DataBindingComponent is used.
   */
  @NonNull
  public static ItemRecipeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecipeTabViewBinding>inflateInternal(inflater,
        R.layout.item_recipe_tab_view, null, false, DataBindingUtil.getDefaultComponent());
  }
}
