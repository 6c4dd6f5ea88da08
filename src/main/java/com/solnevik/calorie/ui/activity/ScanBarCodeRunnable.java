/*
 * Defers one of two actions as a Runnable, chosen by a code fixed at construction, with two
 * untyped arguments whose types depend on that code.
 */
package com.solnevik.calorie.ui.activity;

import com.solnevik.calorie.databinding.ActivityScanBarCodeBinding;
import com.solnevik.calorie.databinding.VoiceInputViewBinding;

public final class ScanBarCodeRunnable implements Runnable {
    public final int type;
    /**
     * A String for code 0, otherwise the scan screen binding. The second argument is the voice
     * input binding for code 0, otherwise the ScanBarCodeActivity.
     */
    public final Object first;
    public final Object second;

    public ScanBarCodeRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.first;
        Object obj2 = this.second;
        // Argument order differs between cases: the binding is first in the scan case but second
        // in the voice case.
        switch (i) {
            case 0:
                AiChatActivity$initVoice$1.onVoiceResult((String) obj, (VoiceInputViewBinding) obj2);
                return;
            default:
                ScanBarCodeActivity.runScanLineAnimation((ActivityScanBarCodeBinding) obj, (ScanBarCodeActivity) obj2);
                return;
        }
    }
}
