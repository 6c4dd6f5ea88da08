/*
 * Focus listener for the email login form that forwards each focus change, together with its
 * binding, the view and the gained-or-lost flag, to a static handler on the login activity. Mode 0
 * routes to the email-field handler and any other value to the password-field handler.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityEmailLoginBinding;

public final class EmailLoginFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final ActivityEmailLoginBinding binding;

    public EmailLoginFocusListener(ActivityEmailLoginBinding activityEmailLoginBinding, int i) {
        this.mode = i;
        this.binding = activityEmailLoginBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            case 0:
                EmailLoginActivity.onEmailFocusChange(this.binding, view, z);
                return;
            default:
                EmailLoginActivity.onPasswordFocusChange(this.binding, view, z);
                return;
        }
    }
}
