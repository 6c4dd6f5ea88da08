/*
 * Relays every frame of a value animator, together with the animator itself, to the receipt popup:
 * type 0 goes to its print scroll update and any other type to its fold scroll update.
 */
package com.solnevik.calorie.ui.dialog;

public final class ReceiptAnimatorUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener
{
    public final int type;
    public final ReceiptPopView target;

    public ReceiptAnimatorUpdateListener(ReceiptPopView receiptPopView, int i) {
        this.type = i;
        this.target = receiptPopView;
    }

    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator valueAnimator) {
        int i = this.type;
        ReceiptPopView receiptPopView = this.target;
        switch (i) {
            case 0:
                ReceiptPopView.onPrintScrollUpdate(receiptPopView, valueAnimator);
                return;
            default:
                ReceiptPopView.onFoldScrollUpdate(receiptPopView, valueAnimator);
                return;
        }
    }
}
