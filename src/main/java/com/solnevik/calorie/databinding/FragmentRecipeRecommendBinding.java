/*
 * Abstract binding for a layout whose only referenced view is a RecyclerView, which it exposes as
 * a final field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecipeRecommendBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentRecipeRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The cast selects the Object-typed parent constructor, and the 0 tells ViewDataBinding there
    // are no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
