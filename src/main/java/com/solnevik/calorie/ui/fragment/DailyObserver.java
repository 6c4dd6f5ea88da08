/*
 * Routes each Boolean LiveData emission, together with the fragment it holds, to one of four
 * static refresh methods of DailyFragment. The kind chosen at construction fixes which method, so
 * one class can back several observers on the same fragment.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

/**
 * 按 kind 把 LiveData 的变化转发给 {@link DailyFragment} 的对应刷新方法。
 */
public final class DailyObserver implements Observer<Boolean> {

    static final int KIND_REFRESH_ALL = 0;
    static final int KIND_RECORD_EVENT = 1;
    static final int KIND_RECORD_SIGNAL = 2;
    static final int KIND_RECORD_CHANGE = 3;

    public final int kind;
    public final DailyFragment fragment;

    public DailyObserver(DailyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean refresh) {
        // The value is forwarded unchanged, null included. Any kind outside 0–2 takes the
        // record-change path.
        switch (kind) {
            case KIND_REFRESH_ALL:
                DailyFragment.refreshAllData(fragment, refresh);
                return;
            case KIND_RECORD_EVENT:
                DailyFragment.refreshAllDataOnEvent(fragment, refresh);
                return;
            case KIND_RECORD_SIGNAL:
                DailyFragment.refreshAllDataOnSignal(fragment, refresh);
                return;
            case KIND_RECORD_CHANGE:
            default:
                DailyFragment.refreshAllDataOnChange(fragment, refresh);
        }
    }
}
