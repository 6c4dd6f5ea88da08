/*
 * Relays three LiveData streams of the water details screen to their handlers according to kind.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.WaterDetailBean;

/**
 * 多分支的 LiveData 观察者。
 */
public final class WaterDetailsObserver implements Observer {

    public final int kind;
    public final WaterDetailsActivity activity;

    public WaterDetailsObserver(WaterDetailsActivity waterDetailsActivity, int i) {
        this.kind = i;
        this.activity = waterDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The save result is passed uncast, so any value type, null included, reaches the
                // handler.
                WaterDetailsActivity.onSaveFinished(this.activity, obj);
                return;
            case 1:
                WaterDetailsActivity.onWaterRefreshEvent(this.activity, (Boolean) obj);
                return;
            // Kinds 2 and above, and negatives, expect a WaterDetailBean.
            default:
                WaterDetailsActivity.onWaterDetailLoaded(this.activity, (WaterDetailBean) obj);
                return;
        }
    }
}
