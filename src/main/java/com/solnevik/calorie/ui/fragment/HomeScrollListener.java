/*
 * Scroll-change listener that forwards the view and both the new and old scroll positions,
 * unchanged, to one of three HomeFragment handlers chosen by the selector. The fragment is passed
 * first so the static handlers can act on it.
 */
package com.solnevik.calorie.ui.fragment;

import android.view.View;

// 根据 selector 分发到 HomeFragment 中对应的滚动回调
final public class HomeScrollListener implements View.OnScrollChangeListener {
    public final int selector;
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.selector) {
            case 0:
                HomeFragment.onGestureScrollChanged(this.fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            case 1:
                HomeFragment.onBottomCalendarScroll(this.fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            // Selector 2 and every value other than 0 or 1 reach the top-calendar handler.
            default:
                HomeFragment.onTopCalendarScroll(this.fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
