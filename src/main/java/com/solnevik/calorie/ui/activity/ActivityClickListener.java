/*
 * Routes a view click to one of seven static handlers on different activity classes, chosen by an
 * integer code fixed at construction. The creator passes the code and the object that handler
 * needs. onClick then casts that object to the type the chosen case expects and forwards it along
 * with the clicked view.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityAccountSettingBinding;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the handler, and any value other than 0 to 5 falls through to the WebActivity case.
     */
    public final int type;
    public final Object target;

    public ActivityClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // The cast happens inside each case, so a non-null target of the wrong type throws
        // ClassCastException only when a click arrives, not at construction.
        Object obj = this.target;
        switch (i) {
            case 0:
                AccountSettingActivity.onClearNameFocus((ActivityAccountSettingBinding) obj, view);
                return;
            case 1:
                AddFoodActivity.onGuideClick((AddFoodActivity) obj, view);
                return;
            case 2:
                ExerciseActivity.onClearClick((ExerciseActivity) obj, view);
                return;
            case 3:
                NewAddFoodActivity.onActionClick((NewAddFoodActivity) obj, view);
                return;
            case 4:
                ScanBarCodeActivity.onFlashlightClicked((ScanBarCodeActivity) obj, view);
                return;
            case 5:
                TestActivity.onVibrateTestClick((TestActivity) obj, view);
                return;
            default:
                WebActivity.onCloseClick((WebActivity) obj, view);
                return;
        }
    }
}
