/*
 * Focus listener for the two password fields on the reset screen: kind 0 forwards to the first
 * field's handler and any other kind to the repeat-password handler, each with the shared binding
 * and the new focus state.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityResetBinding;

/**
 * 重置密码页输入框的焦点变化监听。
 */
public final class ResetFocusChangeListener implements View.OnFocusChangeListener {

    public final int kind;
    public final ActivityResetBinding binding;

    public ResetFocusChangeListener(ActivityResetBinding activityResetBinding, int i) {
        this.kind = i;
        this.binding = activityResetBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        if (this.kind == 0) {
            ResetPasswordActivity.onPasswordFocusChanged(this.binding, view, z);
        } else {
            ResetPasswordActivity.onPasswordAgainFocusChanged(this.binding, view, z);
        }
    }
}
