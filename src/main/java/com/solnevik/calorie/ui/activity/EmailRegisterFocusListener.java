/*
 * Focus listener for the email registration form that forwards each focus change to one of three
 * static handlers on the registration activity. Mode 0 picks onPasswordFocusChanged, 1 picks
 * updateEyeAnimation and any other value picks setIndicatorSelected. Each handler receives the
 * stored binding, the view and whether focus was gained, so one instance serves exactly one field
 * role.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityEmailRegisterBinding;

public final class EmailRegisterFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final ActivityEmailRegisterBinding binding;

    public EmailRegisterFocusListener(ActivityEmailRegisterBinding activityEmailRegisterBinding, int i) {
        this.mode = i;
        this.binding = activityEmailRegisterBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            case 0:
                EmailRegisterActivity.onPasswordFocusChanged(this.binding, view, z);
                return;
            case 1:
                EmailRegisterActivity.updateEyeAnimation(this.binding, view, z);
                return;
            default:
                EmailRegisterActivity.setIndicatorSelected(this.binding, view, z);
                return;
        }
    }
}
