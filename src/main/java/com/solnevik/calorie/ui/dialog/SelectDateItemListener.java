package com.solnevik.calorie.ui.dialog;

import com.weigan.loopview.OnItemSelectedListener;

// ---------------------------------------------------------------------------

/**
 * Wheel selection listener for {@link SelectDatePopView}; selector 0 and any
 * other value pick one of its two wheel handlers.
 */
public final class SelectDateItemListener implements OnItemSelectedListener {
    public final int               $$selectId;
    public final SelectDatePopView $$target;

    public SelectDateItemListener(SelectDatePopView target, int selectId) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    @Override
    public final void onItemSelected(int index) {
        // 0 is the year wheel; any other value is treated as the month wheel. The index is
        // forwarded unchanged.
        switch ($$selectId) {
            case 0:    SelectDatePopView.onYearSelected($$target, index); break;
            default:    SelectDatePopView.onMonthSelected($$target, index); break;
        }
    }
}
