/*
 * Declares the main screen's binding type. It holds the bottom navigation bar and the ViewPager2
 * as non-null fields set once in the constructor, and passes zero to the superclass as the count
 * of observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solnevik.calorie.util.easynavigation.view.EasyNavigationBar;

public abstract class ActivityMainBinding extends ViewDataBinding {

  public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root
      , EasyNavigationBar navigationBar, ViewPager2 viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.navigationBar = navigationBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public final EasyNavigationBar navigationBar;

  @NonNull
  public final ViewPager2 viewPager;
}
