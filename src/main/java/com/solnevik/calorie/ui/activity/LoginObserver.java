/*
 * Forwards observed login results to one of three static handlers on the login screen, chosen by
 * the id set at construction.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

public final class LoginObserver implements Observer {
    public final int id;
    public final LoginActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 and the default both expect a String, a token or an error text; id 1 expects a
        // Boolean state.
        switch (this.id) {
            case 0:
                LoginActivity.onAccessTokenReceived(this.activity, (String) obj);
                return;
            case 1:
                LoginActivity.onLoginStateChanged(this.activity, (Boolean) obj);
                return;
            default:
                LoginActivity.onErrorMessage(this.activity, (String) obj);
                return;
        }
    }

    public LoginObserver(LoginActivity loginActivity, int i) {
        this.id = i;
        this.activity = loginActivity;
    }
}
