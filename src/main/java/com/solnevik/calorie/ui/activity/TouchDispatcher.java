package com.solnevik.calorie.ui.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener with no stored view or activity that hands each event to a static handler chosen
 * by mode: 0 goes to the fast-end screen, 1 to 3 to the nutrients screen's VIP, carbs and protein
 * handlers, and any other value to its fat handler.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    public final int mode;

    public TouchDispatcher(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return FastEndActivity.consumeTouch(view, motionEvent);
            case 1:
                return NutrientsActivity.onVipTouch(view, motionEvent);
            case 2:
                return NutrientsActivity.onCarbsTouch(view, motionEvent);
            case 3:
                return NutrientsActivity.onProteinTouch(view, motionEvent);
            default:
                return NutrientsActivity.onFatTouch(view, motionEvent);
        }
    }
}
