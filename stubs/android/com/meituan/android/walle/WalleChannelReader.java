// Stand-in for Walle (com.meituan.android.walle:library), written from the app's calls: the library
// is not served here.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    /** The "channel" value Walle wrote into this app's APK, or defaultChannel when there is none. */
    public static String getChannel(Context context, String defaultChannel) {
        String raw = ChannelReader.getRaw(new File(context.getApplicationInfo().sourceDir));
        if (raw == null) {
            return defaultChannel;
        }
        try {
            return new JSONObject(raw).optString("channel", defaultChannel);
        } catch (JSONException e) {
            return defaultChannel;
        }
    }
}
