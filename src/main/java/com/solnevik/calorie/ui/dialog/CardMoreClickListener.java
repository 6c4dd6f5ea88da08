package com.solnevik.calorie.ui.dialog;

import android.view.View;

// ---------------------------------------------------------------------------

/**
 * Click listener for {@link CardMorePopView}; selector 0 and any other value
 * pick one of its two click handlers.
 */
public final class CardMoreClickListener implements View.OnClickListener {

    public final int                $$sel;
    public final CardMorePopView $$target;

    public CardMoreClickListener(CardMorePopView target, int sel) {
        this.$$sel = sel;
        this.$$target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 reaches dismissOnFirstClick; every other value, such as 1 or -1, reaches
        // dismissOnSecondClick with the same target and view.
        switch ($$sel) {
            case 0:
                CardMorePopView.dismissOnFirstClick($$target, v);
                break;
            default:
                CardMorePopView.dismissOnSecondClick($$target, v);
                break;
        }
    }
}
