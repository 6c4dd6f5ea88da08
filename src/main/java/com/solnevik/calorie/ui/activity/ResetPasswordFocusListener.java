/*
 * Focus listener for the reset-password form that forwards each focus change to a static handler
 * on the reset activity, passing the stored binding, the view and the gained-or-lost flag. It
 * calls onAgreeFocusChanged when mode is 0 and onAgreeSelectionChanged for any other mode.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityResetBinding;

public final class ResetPasswordFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final ActivityResetBinding binding;

    public ResetPasswordFocusListener(ActivityResetBinding activityResetBinding, int i) {
        this.mode = i;
        this.binding = activityResetBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            case 0:
                ResetPasswordActivity.onAgreeFocusChanged(this.binding, view, z);
                return;
            default:
                ResetPasswordActivity.onAgreeSelectionChanged(this.binding, view, z);
                return;
        }
    }
}
