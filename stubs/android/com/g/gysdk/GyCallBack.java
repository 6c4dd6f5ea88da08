// Stand-in for the Getui GY one-key login SDK (com.g.gysdk), written from the app's calls: the SDK
// is not served here. No carrier one-key login is available, so every request fails and the app
// falls back to the SMS code login.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
