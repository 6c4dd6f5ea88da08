package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.RectangleIndicator;

/**
 * Holds the three views the fragment reaches by field. The 0 passed up means no observable fields
 * are tracked.
 */
public abstract class FragmentFastGuideBinding extends ViewDataBinding {

    public final RectangleIndicator indicator;
    public final ImageView ivBack;
    public final ViewPager2 viewPager;

    public FragmentFastGuideBinding(DataBindingComponent bindingComponent, View root
, RectangleIndicator indicator
, ImageView ivBack
, ViewPager2 viewPager
) {
        super((Object) bindingComponent, root, 0);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.viewPager = viewPager;
    }
}
