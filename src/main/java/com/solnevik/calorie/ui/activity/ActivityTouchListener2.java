/*
 * Routes touch events on three screens to per-activity handlers and returns each handler's
 * boolean, which tells the view system whether the event was consumed.
 */
package com.solnevik.calorie.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import com.solnevik.calorie.base.BaseBindingVmActivity;

/**
 * 触摸事件监听器其余分支。
 */
public final class ActivityTouchListener2 implements View.OnTouchListener {

    public final int kind;
    public final BaseBindingVmActivity activity;

    /**
     * The activity must be the subclass that matches i, or onTouch throws ClassCastException on
     * the first touch.
     */
    public ActivityTouchListener2(BaseBindingVmActivity activityResultCaller, int i) {
        this.kind = i;
        this.activity = activityResultCaller;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return AddFoodActivity.onRootTouch((AddFoodActivity) this.activity, v, event);
            case 1:
                return AiChatActivity.onRootTouch((AiChatActivity) this.activity, v, event);
            // Any kind other than 0 and 1 lands here.
            default:
                return NewAddFoodActivity.onBottomSheetTouch((NewAddFoodActivity) this.activity, v, event);
        }
    }
}
