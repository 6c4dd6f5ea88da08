/*
 * Runs one argument-free static call chosen by the integer kind, so callers can post simple
 * no-operand tasks without a separate class for each. Kinds 0, 1, 3 and 4 call
 * DefaultSurfaceProcessor, AFj1sSDK, LibraryLoader and LibraryPrefetcher. Every value without its
 * own case, including negatives, calls VoiceRecognizeHelper.notifySingleText().
 */
package androidx.camera.core.processing;

import com.appsflyer.internal.AFj1sSDK;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.ttnet.org.chromium.base.library_loader.LibraryLoader;
import com.ttnet.org.chromium.base.library_loader.LibraryPrefetcher;
import com.solnevik.voicerecognize.VoiceRecognizeHelper;

public final class e implements Runnable {
    public final int a;

    public e(int i) {
        this.a = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.a();
                return;
            case 1:
                AFj1sSDK.f();
                return;
            case 2:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 3:
                LibraryLoader.a();
                return;
            case 4:
                LibraryPrefetcher.b();
                return;
            default:
                VoiceRecognizeHelper.notifySingleText();
                return;
        }
    }
}
