// Stand-in for the Getui GY one-key login SDK (com.g.gysdk), written from the app's calls: the SDK
// is not served here. No carrier one-key login is available, so every request fails and the app
// falls back to the SMS code login.
package com.g.gysdk;

public class PreLoginResult {
    private final String privacyName;
    private final String privacyUrl;

    PreLoginResult(String privacyName, String privacyUrl) {
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
    }

    /** Name of the carrier's terms, shown next to the app's own. */
    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
