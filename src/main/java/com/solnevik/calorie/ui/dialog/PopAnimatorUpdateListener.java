/*
 * Forwards each animation frame to a receipt or replace-food pop view's static handler, casting
 * the stored BasePopupView target to the type the selector implies.
 */
package com.solnevik.calorie.ui.dialog;

import android.animation.ValueAnimator;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Animator update listener shared by {@link ReceiptPopView} (selectors 0 and 1)
 * and {@link ReplaceFoodPopView} (any other selector).
 */
public final class PopAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int            $$sel;
    /**
     * Must be a ReceiptPopView when the selector is 0 or 1 and a ReplaceFoodPopView otherwise, or
     * the first frame throws ClassCastException.
     */
    public final BasePopupView $$target;

    public PopAnimatorUpdateListener(BasePopupView target, int sel) {
        this.$$sel = sel;
        this.$$target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        switch ($$sel) {
            case 0:
                ReceiptPopView.onFirstAnimatorUpdate((ReceiptPopView) $$target, anim);
                break;
            case 1:
                ReceiptPopView.onSecondAnimatorUpdate((ReceiptPopView) $$target, anim);
                break;
            default:
                ReplaceFoodPopView.onProgressAnimationUpdate((ReplaceFoodPopView) $$target, anim);
                break;
        }
    }
}
