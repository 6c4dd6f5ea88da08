/*
 * Relays a wheel picker's selected index to the start-time pop view's hour or minute handler,
 * which receives the pop view and its layout binding as well as the index.
 */
package com.solnevik.calorie.ui.dialog;

import com.weigan.loopview.OnItemSelectedListener;
import com.solnevik.calorie.databinding.PopFastStartTimeBinding;

// ---------------------------------------------------------------------------

/**
 * Wheel selection listener for {@link FastStartTimePopView}; the selector
 * picks which wheel handler receives the selected index.
 */
public final class FastStartTimeSelectListener implements OnItemSelectedListener {
    public final int                   $$selectId;
    public final FastStartTimePopView  $$target;
    /**
     * Kept alongside the target so the handlers can reach the layout directly; both are passed on
     * every selection.
     */
    public final PopFastStartTimeBinding $$binding;

    public FastStartTimeSelectListener(
            FastStartTimePopView target,
            PopFastStartTimeBinding binding,
            int selectId) {
        this.$$selectId = selectId;
        this.$$target = target;
        this.$$binding = binding;
    }

    @Override
    public final void onItemSelected(int index) {
        switch ($$selectId) {
            case 0:    FastStartTimePopView.onHourSelected($$target, $$binding, index); break;
            // Any selector but 0 is treated as minute.
            default:    FastStartTimePopView.onMinuteSelected($$target, $$binding, index); break;
        }
    }
}
