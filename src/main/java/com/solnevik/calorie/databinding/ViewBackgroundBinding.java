/*
 * Base binding type that holds two LinearLayouts from an inflated layout; a subclass supplies them
 * and handles the rebind bookkeeping.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final LinearLayout chooseLayout;

  public ViewBackgroundBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout albumLayout, LinearLayout chooseLayout) {
    // The 0 tells ViewDataBinding that no observable fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.albumLayout = albumLayout;
    this.chooseLayout = chooseLayout;
  }
}
