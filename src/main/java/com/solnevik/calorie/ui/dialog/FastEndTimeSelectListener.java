/*
 * Relays a wheel picker's selected index to the end-time pop view's date, hour or minute handler,
 * depending on the selector stored with the target.
 */
package com.solnevik.calorie.ui.dialog;

import com.weigan.loopview.OnItemSelectedListener;

// ---------------------------------------------------------------------------

/**
 * Wheel selection listener for {@link FastEndPageTimePopView}; the selector
 * picks which wheel handler receives the selected index.
 */
public final class FastEndTimeSelectListener implements OnItemSelectedListener {
    public final int                $$selectId;
    public final FastEndPageTimePopView $$target;

    public FastEndTimeSelectListener(FastEndPageTimePopView target, int selectId) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    @Override
    public final void onItemSelected(int item) {
        switch ($$selectId) {
            case 0:    FastEndPageTimePopView.onDateSelected($$target, item); break;
            case 1:    FastEndPageTimePopView.onHourSelected($$target, item); break;
            // Selectors other than 0 and 1 all mean minute; for example 2 passes the index to
            // onMinuteSelected.
            default:    FastEndPageTimePopView.onMinuteSelected($$target, item); break;
        }
    }
}
