/*
 * Handles confirm and cancel from popup dialogs on the daily report screen; the id tells which of
 * two dialogs the instance belongs to.
 */
package com.solnevik.calorie.ui.activity;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DailyReportDialogListener implements OnConfirmListener, OnCancelListener {
    public final int id;
    public final DailyReportActivity activity;

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        // Confirm treats id 0 as the first dialog and every other id as the second.
        switch (this.id) {
            case 0:
                DailyReportActivity.onFirstDialogConfirm(this.activity);
                return;
            default:
                DailyReportActivity.onSecondDialogConfirm(this.activity);
                return;
        }
    }

    @Override // com.lxj.xpopup.interfaces.OnCancelListener
    public final void onCancel() {
        // Cancel keys on id 1 rather than 0, so an id outside 0 to 1 lands on the first dialog
        // here but on the second dialog in onConfirm.
        switch (this.id) {
            case 1:
                DailyReportActivity.onSecondDialogCancel(this.activity);
                return;
            default:
                DailyReportActivity.onFirstDialogCancel(this.activity);
                return;
        }
    }

    public DailyReportDialogListener(DailyReportActivity dailyReportActivity, int i) {
        this.id = i;
        this.activity = dailyReportActivity;
    }
}
