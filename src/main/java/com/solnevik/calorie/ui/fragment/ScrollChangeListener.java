/*
 * One scroll listener class shared by two screens. Its kind picks one of three HomeFragment scroll
 * handlers or ConnectFragment's header handler. The untyped target must match the kind: a
 * HomeFragment for the first three kinds and a FragmentConnectBinding for the connect header. All
 * four scroll positions, current and old, are passed through unchanged.
 */
package com.solnevik.calorie.ui.fragment;

import android.view.View;

import com.solnevik.calorie.databinding.FragmentConnectBinding;

/**
 * 按 kind 把滚动回调转发给 {@link HomeFragment}（target 为 fragment）
 * 或 {@link ConnectFragment}（target 为 {@link FragmentConnectBinding}）。
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {

    static final int KIND_HEADER_SCROLL = 0;
    static final int KIND_BOTTOM_CALENDAR = 1;
    static final int KIND_TOP_CALENDAR = 2;
    static final int KIND_CONNECT_HEADER = 3;

    public final int kind;
    /**
     * Declared as Object so one field can hold either a fragment or a binding. Its real type is
     * checked only by the cast in onScrollChange.
     */
    public final Object target;

    public ScrollChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY,
                                     int oldScrollX, int oldScrollY) {
        switch (kind) {
            case KIND_HEADER_SCROLL: {
                HomeFragment h = (HomeFragment) target;
                HomeFragment.onHeaderScroll(h, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            }
            case KIND_BOTTOM_CALENDAR: {
                HomeFragment h = (HomeFragment) target;
                HomeFragment.onBottomCalendarScroll(h, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            }
            case KIND_TOP_CALENDAR: {
                HomeFragment h = (HomeFragment) target;
                HomeFragment.onTopCalendarScroll(h, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            }
            // Unknown kinds also land here, so they need a FragmentConnectBinding target or the
            // cast throws ClassCastException.
            case KIND_CONNECT_HEADER:
            default: {
                FragmentConnectBinding b = (FragmentConnectBinding) target;
                ConnectFragment.onHeaderScroll(b, v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        }
    }
}
