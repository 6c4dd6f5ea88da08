/*
 * Forwards an IME editor action from a text field to one of four static activity handlers, picked
 * by a code set at construction, and returns that handler's boolean unchanged. The activity is
 * stored as the common base type and cast to the concrete class each case needs.
 */
package com.solnevik.calorie.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solnevik.calorie.base.BaseBindingVmActivity;

public final class ActivityEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final BaseBindingVmActivity activity;

    public ActivityEditorActionListener(BaseBindingVmActivity baseBindingVmActivity, int i) {
        this.type = i;
        this.activity = baseBindingVmActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.type;
        BaseBindingVmActivity baseBindingVmActivity = this.activity;
        // Codes 0 to 2 pick the AI chat, exercise search and food search handlers, and every other
        // value, negatives included, goes to the NutrientsActivity handler.
        switch (i2) {
            case 0:
                // The returned boolean tells TextView whether the action was consumed, so the
                // handler decides whether default IME handling still runs.
                return AiChatActivity.onEditorAction((AiChatActivity) baseBindingVmActivity, textView, i, keyEvent);
            case 1:
                return ExerciseActivity.onSearchEditorAction((ExerciseActivity) baseBindingVmActivity, textView, i, keyEvent);
            case 2:
                return FoodSearchActivity.onSearchEditorAction((FoodSearchActivity) baseBindingVmActivity, textView, i, keyEvent);
            default:
                return NutrientsActivity.onCaloriesEditorAction((NutrientsActivity) baseBindingVmActivity, textView, i, keyEvent);
        }
    }
}
