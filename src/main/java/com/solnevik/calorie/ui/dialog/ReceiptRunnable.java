/*
 * Runs one of two receipt popup start steps when executed: type 0 calls the empty-receipt print
 * start and any other type the data print start, each given the stored popup.
 */
package com.solnevik.calorie.ui.dialog;

public final class ReceiptRunnable implements Runnable
{
    public final int type;
    public final ReceiptPopView target;

    public ReceiptRunnable(ReceiptPopView receiptPopView, int i) {
        this.type = i;
        this.target = receiptPopView;
    }

    @Override
    public final void run() {
        int i = this.type;
        ReceiptPopView receiptPopView = this.target;
        switch (i) {
            case 0:
                ReceiptPopView.onEmptyPrintStart(receiptPopView);
                return;
            default:
                ReceiptPopView.onDataPrintStart(receiptPopView);
                return;
        }
    }
}
