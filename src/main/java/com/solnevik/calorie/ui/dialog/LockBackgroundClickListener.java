package com.solnevik.calorie.ui.dialog;

import android.view.View;

// -------------------------------------------------------------------------

/**
 * Click listener for {@link LockBackgroundPopView}; selector 0 and any other
 * value pick one of its two click handlers.
 */
public final class LockBackgroundClickListener implements View.OnClickListener {

    public final int selector;
    public final LockBackgroundPopView target;

    public LockBackgroundClickListener(LockBackgroundPopView target, int sel) {
        this.selector = sel;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 reaches dismissOnFirstClick; any other value reaches dismissOnSecondClick, both
        // with the same target and clicked view.
        switch (selector) {
            case 0:
                LockBackgroundPopView.dismissOnFirstClick(target, v);
                break;
            default:
                LockBackgroundPopView.dismissOnSecondClick(target, v);
                break;
        }
    }
}
