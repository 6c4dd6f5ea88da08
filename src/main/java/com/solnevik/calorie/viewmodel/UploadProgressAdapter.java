/*
 * Bridges upload progress reports and cancellation polling from the upload SDK to static hooks on
 * several view-model upload routines, chosen by the integer given at construction. One instance
 * serves as both a progress handler and a cancellation signal, but the two switches read `kind`
 * with different codes. So the same instance may report progress to one routine and poll
 * cancellation from another.
 */
package com.solnevik.calorie.viewmodel;

import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpProgressHandler;

public final class UploadProgressAdapter implements UpProgressHandler, UpCancellationSignal {
    // Selects which upload callback this instance forwards to
    public final int kind;

    public UploadProgressAdapter(int kind) {
        this.kind = kind;
    }

    @Override // com.qiniu.android.storage.UpProgressHandler
    public void progress(String key, double percent) {
        // Kind 0 goes to AiChatVM and 2 to CameraVM; any other value, such as 1 or 5, falls to the
        // SettingVM hook.
        switch (this.kind) {
            case 0:
                AiChatVM$uploadImage$1.onUploadProgress(key, percent);
                return;
            case 2:
                CameraVM$updatePhoto$1.consumeMessage(key, percent);
                return;
            default:
                SettingVM$uploadImage$1.onUploadProgress(key, percent);
                return;
        }
    }

    @Override // com.qiniu.android.storage.UpCancellationSignal
    public boolean isCancelled() {
        // These codes differ from those in progress: kind 0 or 2 reaches the default branch here
        // and polls ShareFreeVM$uploadScreenshot$1$1$1$1.
        switch (this.kind) {
            case 1:
                return AiChatVM$uploadImage$1.isCancelled();
            case 3:
                return CameraVM$updatePhoto$1.isNotAvailable();
            case 5:
                return SettingVM$uploadImage$1.isCancelled();
            default:
                return ShareFreeVM$uploadScreenshot$1$1$1$1.isCancelled();
        }
    }
}
