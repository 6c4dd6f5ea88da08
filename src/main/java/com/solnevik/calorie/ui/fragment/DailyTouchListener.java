/*
 * Stateless touch listener that returns DailyFragment.onViewTouch's result, which tells the view
 * whether the event was consumed.
 */
package com.solnevik.calorie.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

final public class DailyTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return DailyFragment.onViewTouch(view, event);
    }
}
