/*
 * Dispatches observed purchase events on the guide VIP screen to one of three static handlers,
 * chosen by the id given at construction.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

public final class GuideVipObserver implements Observer {
    public final int id;
    public final GuideVipActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 takes any Object for a finished purchase; 1 and every other id expect a Boolean
        // interrupt flag.
        switch (this.id) {
            case 0:
                GuideVipActivity.onPurchaseSuccessFinish(this.activity, obj);
                return;
            case 1:
                GuideVipActivity.onWxPurchaseInterrupt(this.activity, (Boolean) obj);
                return;
            default:
                GuideVipActivity.onAliPurchaseInterrupt(this.activity, (Boolean) obj);
                return;
        }
    }

    public GuideVipObserver(GuideVipActivity guideVipActivity, int i) {
        this.id = i;
        this.activity = guideVipActivity;
    }
}
