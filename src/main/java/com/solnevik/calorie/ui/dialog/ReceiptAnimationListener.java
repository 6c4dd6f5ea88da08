package com.solnevik.calorie.ui.dialog;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;

// -------------------------------------------------------------------------

/**
 * Update and stop listener for the {@link ReceiptPopView} animations.
 * Update: selector 0 goes to the pop view, any other to the print animation.
 * Stop: selector 1 goes to the pop view, any other to the print animation.
 */
public final class ReceiptAnimationListener
        implements AnimationListener.Update, AnimationListener.Stop {

    /**
     * The two callbacks split on different values: selector 0 gets onPrintViewUpdate but, on stop,
     * onPrintDone; selector 1 gets onScaleUpdate but startPopAnimation.
     */
    public final int            $$selectId;
    public final ReceiptPopView $$target;

    public ReceiptAnimationListener(ReceiptPopView target, int selectId) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    // --- Update methods ---

    @Override
    public void update(View view, float value) {
        switch ($$selectId) {
            case 0:    ReceiptPopView.onPrintViewUpdate($$target, view, value); break;
            default:    ReceiptPopView$startPrintAnimation$2$1$2.onScaleUpdate($$target, view, value); break;
        }
    }

    // --- Stop methods ---

    @Override
    public void onStop() {
        // Any value other than 0 and 1 takes the default branch in both callbacks.
        switch ($$selectId) {
            case 1:    ReceiptPopView.startPopAnimation($$target); break;
            default:    ReceiptPopView$startPrintAnimation$2$1$2.onPrintDone($$target); break;
        }
    }
}
