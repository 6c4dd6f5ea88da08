/*
 * One touch listener class shared by four HomeFragment touch targets and a draggable module. The
 * kind set at construction picks the handler. The target must be a HomeFragment for kinds 0–3 or a
 * BaseDraggableModule for kind 4. The boolean each handler returns becomes onTouch's result, which
 * tells Android whether the event was consumed.
 */
package com.solnevik.calorie.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.module.BaseDraggableModule;

/**
 * 按 kind 把触摸事件转发给 {@link HomeFragment}（target 为 fragment）
 * 或 {@link BaseDraggableModule}（target 为 module 实例）。
 */
public final class TouchListener implements View.OnTouchListener {

    static final int KIND_EAT_VIEW = 0;
    static final int KIND_RECEIPT = 1;
    static final int KIND_TOP_CALENDAR = 2;
    static final int KIND_BOTTOM_CALENDAR = 3;
    static final int KIND_BASE_DRAGGABLE = 4;

    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (kind) {
            case KIND_EAT_VIEW:
                // f is declared in this case and reused by the later cases, because all cases of a
                // switch share one scope.
                HomeFragment f = (HomeFragment) target;
                return HomeFragment.onEatViewTouch(f, v, e);
            case KIND_RECEIPT:
                f = (HomeFragment) target;
                return HomeFragment.onReceiptTouch(f, v, e);
            case KIND_TOP_CALENDAR:
                f = (HomeFragment) target;
                return HomeFragment.onTopCalendarTouch(f, v, e);
            case KIND_BOTTOM_CALENDAR:
                f = (HomeFragment) target;
                return HomeFragment.onBottomCalendarTouch(f, v, e);
            case KIND_BASE_DRAGGABLE:
            // Unknown kinds also end up here, so their target must be a BaseDraggableModule or the
            // cast throws.
            default:
                return BaseDraggableModule.a((BaseDraggableModule) target, v, e);
        }
    }
}
