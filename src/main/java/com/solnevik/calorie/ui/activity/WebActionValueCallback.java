/*
 * Receives a WebView value callback result, casts it to String and hands it to the static
 * discardResult handler.
 */
package com.solnevik.calorie.ui.activity;

import android.webkit.ValueCallback;

/**
 * WebView 的值回调。
 */
public final class WebActionValueCallback implements ValueCallback {

    public WebActionValueCallback() {
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        WebActionActivity.discardResult((String) value);
    }
}
