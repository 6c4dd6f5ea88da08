/*
 * Scroll listener that forwards each change to one of three activities chosen by mode: 0 for the
 * daily report, 1 for the message list and any other value for the add-food screen. Each call
 * passes the view plus its new scroll X and Y and its old scroll X and Y. The stored activity is
 * cast to that screen's class, so mode and activity must match.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.base.BaseBindingVmActivity;

public final class ScrollChangeDispatcher implements View.OnScrollChangeListener {
    public final int mode;
    public final BaseBindingVmActivity activity;

    public ScrollChangeDispatcher(BaseBindingVmActivity baseBindingVmActivity, int i) {
        this.mode = i;
        this.activity = baseBindingVmActivity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        switch (this.mode) {
            case 0:
                DailyReportActivity.updateTitleAlpha((DailyReportActivity) this.activity, view, i, i2, i3, i4);
                return;
            case 1:
                MessageActivity.onRecyclerScrollChange((MessageActivity) this.activity, view, i, i2, i3, i4);
                return;
            default:
                NewAddFoodActivity.onPageScrollChange((NewAddFoodActivity) this.activity, view, i, i2, i3, i4);
                return;
        }
    }
}
