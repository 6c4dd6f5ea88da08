/*
 * Abstract binding for the fast guide screen that holds three views supplied by a subclass: a
 * RectangleIndicator, a back ImageView and a ViewPager2. Each field is final and set once in the
 * constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentFastGuideBinding extends ViewDataBinding {

    public final RectangleIndicator banner;
    public final ImageView topBarIvBack;
    public final ViewPager2 viewPager;

    public FragmentFastGuideBinding(DataBindingComponent bindingComponent, View root
, RectangleIndicator banner
, ImageView topBarIvBack
, ViewPager2 viewPager
) {
        // Zero local fields means no observable objects are watched.
        super((Object) bindingComponent, root, 0);
        this.banner = banner;
        this.topBarIvBack = topBarIvBack;
        this.viewPager = viewPager;
    }
}
