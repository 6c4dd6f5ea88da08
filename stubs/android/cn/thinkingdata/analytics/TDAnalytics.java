// Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.analytics.TDAnalytics), written from
// the app's calls: the SDK is not served here and there is no analytics server. Nothing is sent;
// the state the app reads back (super properties, login id) is kept in memory.
package cn.thinkingdata.analytics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class TDAnalytics {
    private static final JSONObject superProperties = new JSONObject();
    private static String loginId;

    private TDAnalytics() {
    }

    /** Nothing to set up: events are not sent anywhere. */
    public static void init(Context context, String appId, String serverUrl) {
    }

    public static synchronized void login(String accountId) {
        loginId = accountId;
    }

    /** Events are dropped: there is no server to send them to. */
    public static void track(String eventName, JSONObject properties) {
    }

    public static void userSet(JSONObject properties) {
    }

    public static void userAdd(JSONObject properties) {
    }

    /** A copy of the current super properties; change it and pass it to setSuperProperties. */
    public static synchronized JSONObject getSuperProperties() {
        try {
            return new JSONObject(superProperties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Adds or replaces the given super properties. */
    public static synchronized void setSuperProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.get(key));
            } catch (JSONException ignored) {
                // keys() only yields keys that are present
            }
        }
    }
}
