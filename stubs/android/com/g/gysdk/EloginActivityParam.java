// Stand-in for the Getui GY one-key login SDK (com.g.gysdk), written from the app's calls: the SDK
// is not served here. No carrier one-key login is available, so every request fails and the app
// falls back to the SMS code login.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public class EloginActivityParam {
    public interface UIErrorListener {
        void onError(String reason);
    }

    Activity activity;
    UIErrorListener uiErrorListener;

    public EloginActivityParam setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public EloginActivityParam setNumberTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setSloganTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setLoginButton(View view) {
        return this;
    }

    public EloginActivityParam setPrivacyCheckbox(CompoundButton view) {
        return this;
    }

    public EloginActivityParam setPrivacyTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setUiErrorListener(UIErrorListener listener) {
        this.uiErrorListener = listener;
        return this;
    }

    public EloginActivityParam setLoginOnClickListener(View.OnClickListener listener) {
        return this;
    }
}
