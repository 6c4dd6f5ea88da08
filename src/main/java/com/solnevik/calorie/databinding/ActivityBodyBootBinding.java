/*
 * Abstract binding that exposes a spaced progress bar and a ViewPager2 from the body setup layout;
 * the subclass finds both by id and passes them in, and the 0 sent to the parent means no
 * observable fields are tracked.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solnevik.calorie.ui.view.SpacedProgressBar;

public abstract class ActivityBodyBootBinding extends ViewDataBinding {
  @NonNull
  public final SpacedProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityBodyBootBinding(DataBindingComponent _bindingComponent, View _root,
      SpacedProgressBar progressBar, ViewPager2 viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }
}
