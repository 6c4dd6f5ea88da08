/*
 * Runs one of four follow-up actions on a pop view or a layout binding, picked by the selector and
 * applied to the single untyped target.
 */
package com.solnevik.calorie.ui.dialog;

import com.solnevik.calorie.databinding.PopContinuousDaysBinding;
import com.solnevik.calorie.databinding.PopReceiptBinding;

// -------------------------------------------------------------------------

/**
 * Runnable shared by several pop views; the selector picks which delegation runs.
 */
public final class PopDelayedRunnable implements Runnable {

    public final int    $$selectId;
    /**
     * Its type follows the selector: SatisfactionAiPopView for 0, PopContinuousDaysBinding for 1,
     * PopReceiptBinding for 2, UpdatePhotoPopView for anything else; a mismatch fails when run
     * casts it.
     */
    public final Object $$target;

    public PopDelayedRunnable(int selectId, Object target) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    @Override
    public final void run() {
        switch ($$selectId) {
            case 0:    SatisfactionAiPopView$onCreate$1$2$convert$1$1.dismissPopView((SatisfactionAiPopView) $$target); break;
            case 1:    ContinuousDaysPopView.applyOldDaysGradient((PopContinuousDaysBinding) $$target); break;
            case 2:    ReceiptPopView.updateReceiptLayout((PopReceiptBinding) $$target); break;
            default:    UpdatePhotoPopView.dismissPopView((UpdatePhotoPopView) $$target); break;
        }
    }
}
