/*
 * Holds final references to three views of one layout, an ImageView, a RecyclerView and a
 * TextView, which a subclass passes in once at construction.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiseaseBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvDisease;

  public final TextView tvNext;

  /**
   * Passes 0 observable fields to ViewDataBinding, so no local field slots are reserved for this
   * layout.
   */
  public FragmentDiseaseBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView ivBack,
      RecyclerView rvDisease, TextView tvNext) {
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvDisease = rvDisease;
    this.tvNext = tvNext;
  }
}
