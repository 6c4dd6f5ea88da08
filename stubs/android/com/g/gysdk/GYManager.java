// Stand-in for the Getui GY one-key login SDK (com.g.gysdk), written from the app's calls: the SDK
// is not served here. No carrier one-key login is available, so every request fails and the app
// falls back to the SMS code login.
package com.g.gysdk;

import android.content.Context;

public final class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private static final String NOT_AVAILABLE =
            "{\"errorCode\":-1,\"errorDesc\":\"One-key login is not available on this device\"}";

    private String channel;

    private GYManager() {
    }

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /** Reports the failure to the config's callback: there is no GY service to register with. */
    public void init(GyConfig config) {
        if (config.callBack != null) {
            config.callBack.onFailed(failure());
        }
    }

    public void ePreLogin(int timeoutMs, GyCallBack callBack) {
        callBack.onFailed(failure());
    }

    public boolean isPreLoginResultValid() {
        return false;
    }

    public PreLoginResult getPreLoginResult() {
        return new PreLoginResult("", "");
    }

    public void eAccountLogin(EloginActivityParam param, int timeoutMs, GyCallBack callBack) {
        callBack.onFailed(failure());
    }

    private static GYResponse failure() {
        return new GYResponse(false, -1, NOT_AVAILABLE, null);
    }
}
