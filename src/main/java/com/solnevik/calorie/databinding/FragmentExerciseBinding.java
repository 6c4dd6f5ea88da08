/*
 * Holds final references to two LinearLayouts, a RecyclerView and a SmartRefreshLayout from one
 * inflated layout, each set once when a subclass calls the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so a concrete subclass must find all four views and pass them in. Because the fields
 * are final, they cannot be replaced afterwards.
 */
public abstract class FragmentExerciseBinding extends ViewDataBinding {
  public final LinearLayout llEmptyHistory;

  public final LinearLayout llEmptySearch;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentExerciseBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout llEmptyHistory,
      LinearLayout llEmptySearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // 0 observable fields are tracked. llEmptyHistory and llEmptySearch share a type, so swapping
    // them compiles but binds the wrong views.
    super((Object) _bindingComponent, _root, 0);
    this.llEmptyHistory = llEmptyHistory;
    this.llEmptySearch = llEmptySearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
