/*
 * Relays a wheel picker's selected index to the update-time pop view's date, hour or minute
 * handler, chosen by the selector stored with the target.
 */
package com.solnevik.calorie.ui.dialog;

import com.weigan.loopview.OnItemSelectedListener;

// ---------------------------------------------------------------------------

/**
 * Wheel selection listener for {@link FastUpdateTimePopView}; the selector
 * picks which wheel handler receives the selected index.
 */
public final class FastUpdateTimeSelectListener implements OnItemSelectedListener {
    public final int                 $$selectId;
    public final FastUpdateTimePopView   $$target;

    public FastUpdateTimeSelectListener(FastUpdateTimePopView target, int selectId) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    @Override
    public final void onItemSelected(int item) {
        switch ($$selectId) {
            case 0:    FastUpdateTimePopView.onDateSelected($$target, item); break;
            case 1:    FastUpdateTimePopView.onHourSelected($$target, item); break;
            // Selectors other than 0 and 1 all mean minute; for example 5 passes the index to
            // onMinuteSelected.
            default:    FastUpdateTimePopView.onMinuteSelected($$target, item); break;
        }
    }
}
