/*
 * Touch listener shared by two kinds of owner: it calls either a HomeFragment touch handler or
 * BaseDraggableModule.a, and returns that call's result so the view knows whether the event was
 * consumed.
 */
package com.solnevik.calorie.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.module.BaseDraggableModule;

// selector 0-3 时 owner 为 HomeFragment，其余为 BaseDraggableModule
final public class HomeTouchListener implements View.OnTouchListener {
    public final int selector;
    /**
     * Held as Object because its class depends on the selector; a mismatched owner fails with
     * ClassCastException on the first touch.
     */
    public final Object owner;

    /**
     * Unlike the other dispatchers, the selector comes first here and the owner second.
     */
    public HomeTouchListener(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.selector) {
            case 0:
                return HomeFragment.onGestureTouchDrag((HomeFragment) owner, view, event);
            case 1:
                return HomeFragment.onGestureTouchStrict((HomeFragment) owner, view, event);
            case 2:
                return HomeFragment.onTopCalendarTouchUp((HomeFragment) owner, view, event);
            case 3:
                return HomeFragment.onBottomCalendarTouchDown((HomeFragment) owner, view, event);
            default:
                return BaseDraggableModule.a((BaseDraggableModule) owner, view, event);
        }
    }
}
