/*
 * Forwards touch events to one of two static activity handlers, chosen by a code fixed at
 * construction, and returns the handler's boolean as the touch-consumed result. Code 0 reaches
 * AddFoodActivity and any other code reaches NewAddFoodActivity.
 */
package com.solnevik.calorie.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import com.solnevik.calorie.base.BaseBindingVmActivity;

public final class AddFoodTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseBindingVmActivity activity;

    public AddFoodTouchListener(BaseBindingVmActivity baseBindingVmActivity, int i) {
        this.type = i;
        this.activity = baseBindingVmActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        BaseBindingVmActivity baseBindingVmActivity = this.activity;
        switch (i) {
            case 0:
                // Returning true stops the view's own onTouchEvent from handling this event, so
                // the handler's result controls that.
                return AddFoodActivity.onGuideTouch((AddFoodActivity) baseBindingVmActivity, view, motionEvent);
            default:
                return NewAddFoodActivity.onTouchAction((NewAddFoodActivity) baseBindingVmActivity, view, motionEvent);
        }
    }
}
