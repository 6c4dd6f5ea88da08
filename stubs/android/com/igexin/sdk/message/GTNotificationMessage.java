// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from the app's calls: the SDK is
// not served here. An arrived notification: the intent URI it opens.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String intentUri;

    public GTNotificationMessage(String intentUri) {
        this.intentUri = intentUri;
    }

    public String getIntentUri() {
        return intentUri;
    }
}
