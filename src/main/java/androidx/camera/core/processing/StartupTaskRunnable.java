/*
 * Runs one of several argument-free static calls chosen by kind, so each can be scheduled as a
 * plain Runnable. The if-chain checks kinds 0 to 4 in turn, and any other value, negatives
 * included, runs the last call.
 */
package androidx.camera.core.processing;

import com.appsflyer.internal.AFj1sSDK;
import com.ttnet.org.chromium.base.library_loader.LibraryLoader;
import com.ttnet.org.chromium.base.library_loader.LibraryPrefetcher;
import com.solnevik.calorie.util.BuriedPoint;
import com.solnevik.voicerecognize.VoiceRecognizeHelper;

/** Runs one of several argument-free static tasks, selected by {@link #kind}. */
public final class StartupTaskRunnable implements Runnable {
    /**
     * The only state: kind alone decides which static method runs.
     */
    public final int kind;

    public StartupTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            DefaultSurfaceProcessor.a();
            return;
        }
        if (kind == 1) {
            AFj1sSDK.f();
            return;
        }
        if (kind == 2) {
            LibraryLoader.a();
            return;
        }
        // Kinds 3 and 4 reach the end of the method without an early return, which has the same
        // effect as the returns above.
        if (kind == 3) {
            LibraryPrefetcher.b();
        } else if (kind == 4) {
            BuriedPoint.runDeferredTask();
        } else {
            VoiceRecognizeHelper.runDeferredTask();
        }
    }
}
