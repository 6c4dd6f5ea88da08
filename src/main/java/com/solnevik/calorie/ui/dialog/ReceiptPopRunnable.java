package com.solnevik.calorie.ui.dialog;

/**
 * Runnable for {@link ReceiptPopView}; selector 0 and any other value pick
 * one of its two tasks.
 */
public final class ReceiptPopRunnable implements Runnable {
    public final int              $$selectId;
    public final ReceiptPopView $$target;

    public ReceiptPopRunnable(ReceiptPopView target, int selectId) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    @Override
    public final void run() {
        // Only 0 shows the pop view; any other value removes the print view.
        switch ($$selectId) {
            case 0:    ReceiptPopView.showPopView($$target); break;
            default:    ReceiptPopView.removePrintView($$target); break;
        }
    }
}
