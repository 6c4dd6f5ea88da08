/*
 * Abstract binding holding the layout's spaced progress bar and ViewPager2 as final fields, set
 * once from the constructor arguments, with zero observed local fields passed to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solnevik.calorie.ui.view.SpacedProgressBar;

public abstract class ActivityHealthBootBinding extends ViewDataBinding {
  public final SpacedProgressBar progressBar;

  public final ViewPager2 viewPager;

  public ActivityHealthBootBinding(DataBindingComponent _bindingComponent, View _root,
      SpacedProgressBar progressBar, ViewPager2 viewPager) {
    // Field count 0: no data object is watched.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }
}
