// Stand-in for the Tencent QQ connect SDK (com.tencent.tauth), written from the app's calls: the SDK is
// not served here. QQ sign-in is not available, so a login attempt ends in onError.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
