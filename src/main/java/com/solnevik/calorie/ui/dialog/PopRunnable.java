/*
 * Runs one deferred action on the stored target, chosen by the type code: a shader on the
 * continuous-days binding for 0, a shader on the receipt title for 1, and a deferred animation
 * start on the photo popup for any other code.
 */
package com.solnevik.calorie.ui.dialog;

import com.solnevik.calorie.databinding.PopContinuousDaysBinding;
import com.solnevik.calorie.databinding.PopReceiptBinding;

public final class PopRunnable implements Runnable
{
    public final int type;
    public final Object target;

    public PopRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ContinuousDaysPopView.applyOldDaysShader((PopContinuousDaysBinding) obj);
                return;
            case 1:
                ReceiptPopView.applyTitleShader((PopReceiptBinding) obj);
                return;
            default:
                UpdatePhotoPopView.startAnimDeferred((UpdatePhotoPopView) obj);
                return;
        }
    }
}
