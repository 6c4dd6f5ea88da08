// Stand-in for the Getui push SDK (com.igexin.sdk), written from the app's calls: the SDK is not served
// here. The app only subclasses this service; it keeps no push connection and delivers no message.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
