// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport), written from the app's
// calls in util/BuglyUtil.kt. A crash-report service is not rebuilt here: the real SDK sends to its
// own servers; this one takes the calls and sends nothing. Caught exceptions go to the Android log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public UserStrategy setDeviceID(String deviceID) {
            return this;
        }

        public UserStrategy setAppChannel(String appChannel) {
            return this;
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            return this;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy userStrategy) {
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }

    public static void putUserData(Context context, String key, String value) {
    }

    public static void setUserSceneTag(Context context, int tagId) {
    }

    public static void setUserId(String id) {
    }

    public static void postCatchedException(Throwable thr) {
        Log.w("CrashReport", "caught exception", thr);
    }
}
