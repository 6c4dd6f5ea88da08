// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from the app's calls: the SDK is
// not served here. The receipt of an SDK command: which action it answers.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
