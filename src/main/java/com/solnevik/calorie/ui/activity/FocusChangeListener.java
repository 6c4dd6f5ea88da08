/*
 * Routes focus changes to static handlers on several screens. The target stored at construction is
 * either a view binding or an activity, depending on what the chosen handler needs, and it is
 * downcast per id.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityAccountSettingBinding;
import com.solnevik.calorie.databinding.ActivityLoginBinding;
import com.solnevik.calorie.databinding.ViewBasicInfoBinding;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int id;
    /**
     * Typed as Object because ids 0, 1 and 3 expect a binding, while 2 and the default expect an
     * activity.
     */
    public final Object target;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // The focus flag is forwarded untouched; true means the view gained focus.
        switch (this.id) {
            case 0:
                AIRoleEditActivity.onBasicInfoFocusChanged((ViewBasicInfoBinding) this.target, view, z);
                return;
            case 1:
                AccountSettingActivity.onAccountFocusChanged((ActivityAccountSettingBinding) this.target, view, z);
                return;
            case 2:
                FoodSearchActivity.onSearchFocusChanged((FoodSearchActivity) this.target, view, z);
                return;
            case 3:
                LoginActivity.onInputFocusChanged((ActivityLoginBinding) this.target, view, z);
                return;
            default:
                NutrientsActivity.onCaloriesFocusChanged((NutrientsActivity) this.target, view, z);
                return;
        }
    }

    public FocusChangeListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }
}
