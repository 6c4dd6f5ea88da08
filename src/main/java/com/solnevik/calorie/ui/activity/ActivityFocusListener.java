/*
 * Dispatches focus gain and loss on a view to one of four static activity handlers, selected by an
 * integer code fixed at construction. The target is cast per case to either a view binding or an
 * activity.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityAccountSettingBinding;
import com.solnevik.calorie.databinding.ActivityLoginBinding;

public final class ActivityFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public ActivityFocusListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.type;
        Object obj = this.target;
        // The flag z is true when the view gained focus and is passed through unchanged, and codes
        // outside 0 to 2 reach the NutrientsActivity case.
        switch (i) {
            case 0:
                AccountSettingActivity.onNameFocusChanged((ActivityAccountSettingBinding) obj, view, z);
                return;
            case 1:
                FoodSearchActivity.onSearchFocusChanged((FoodSearchActivity) obj, view, z);
                return;
            case 2:
                LoginActivity.playFocusAnimation((ActivityLoginBinding) obj, view, z);
                return;
            default:
                NutrientsActivity.onCaloriesFocusChanged((NutrientsActivity) obj, view, z);
                return;
        }
    }
}
