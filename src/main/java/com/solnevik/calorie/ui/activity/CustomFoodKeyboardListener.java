/*
 * Forwards soft-keyboard height changes for a custom-food binding to one of two static handlers,
 * chosen by mode: 0 goes to the AI food details screen and any other value to the custom food
 * details screen. Both handlers take the same binding type, so neither branch needs a cast.
 */
package com.solnevik.calorie.ui.activity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.solnevik.calorie.databinding.ActivityCustomFoodBinding;

public final class CustomFoodKeyboardListener implements KeyboardUtils.OnSoftInputChangedListener {
    public final int mode;
    public final ActivityCustomFoodBinding binding;

    public CustomFoodKeyboardListener(ActivityCustomFoodBinding activityCustomFoodBinding, int i) {
        this.mode = i;
        this.binding = activityCustomFoodBinding;
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public final void onSoftInputChanged(int i) {
        switch (this.mode) {
            case 0:
                AIFoodDetailsActivity.onKeyboardStateChanged(this.binding, i);
                return;
            default:
                CustomFoodDetailsActivity.onKeyboardStateChanged(this.binding, i);
                return;
        }
    }
}
