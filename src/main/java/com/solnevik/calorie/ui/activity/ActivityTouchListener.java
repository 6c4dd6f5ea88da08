/*
 * Forwards touch events to static handlers chosen by the id given at construction; no screen
 * instance is needed because each handler takes only the view and the event.
 */
package com.solnevik.calorie.ui.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ActivityTouchListener implements View.OnTouchListener {
    public final int id;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any id above 3 or below 0 reaches the nutrient input handler. The handler's boolean is
        // returned unchanged, so it alone decides whether the touch is consumed.
        switch (this.id) {
            case 0:
                return FastEndActivity.onContentTouch(view, motionEvent);
            case 1:
                return NutrientsActivity.onCarbsTouch(view, motionEvent);
            case 2:
                return NutrientsActivity.onProteinTouch(view, motionEvent);
            case 3:
                return NutrientsActivity.onFatTouch(view, motionEvent);
            default:
                return NutrientsActivity.onNutrientInputTouch(view, motionEvent);
        }
    }

    public ActivityTouchListener(int i) {
        this.id = i;
    }
}
