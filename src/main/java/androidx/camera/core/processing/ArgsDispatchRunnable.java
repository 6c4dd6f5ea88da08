/*
 * Holds a selector and four untyped arguments so one Runnable class can carry either of two
 * deferred calls. With kind 0, run() casts the arguments to a surface processor, a dynamic range,
 * a shader provider and a completer and hands them to a static processor helper. Any other kind
 * delivers a media event to a listener instead.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/** Runs one of two deferred callbacks, selected by {@link #kind}, with four bound arguments. */
public final class ArgsDispatchRunnable implements Runnable {
    /**
     * Zero selects the processor call, and every other value, negatives included, selects the
     * listener call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ArgsDispatchRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (ShaderProvider) this.third, (CallbackToFutureAdapter.Completer) this.fourth);
                return;
            default:
                // first must be the event dispatcher and second the listener. The dispatcher's a
                // field leads the call, and third and fourth become the period id and the load
                // data.
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                ((MediaSourceEventListener) this.second).v(eventDispatcher.a, (MediaSource.MediaPeriodId) this.third, (MediaLoadData) this.fourth);
                return;
        }
    }
}
