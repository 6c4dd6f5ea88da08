/*
 * Wraps one of two message screen updates as a Runnable bound to the activity.
 */
package com.solnevik.calorie.ui.activity;

public final class MessageRunnable implements Runnable {
    public final int id;
    public final MessageActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 reacts to a message change; any other id reloads the message list.
        switch (this.id) {
            case 0:
                MessageActivity$observer$2.onMessagesChanged(this.activity);
                return;
            default:
                MessageActivity.reloadMessages(this.activity);
                return;
        }
    }

    public MessageRunnable(MessageActivity messageActivity, int i) {
        this.id = i;
        this.activity = messageActivity;
    }
}
