/*
 * Defers one call with four operands chosen by the integer kind. Kind 0 passes a
 * DefaultSurfaceProcessor, dynamic range, shader provider and completer to
 * DefaultSurfaceProcessor.i in field order. Every other kind notifies a media source listener.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class g_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public g_2(int i, Object first, Object second, Object third, Object fourth) {
        this.a = i;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.b, (DynamicRange) this.c, (ShaderProvider) this.d, (CallbackToFutureAdapter.Completer) this.e);
                return;
            default:
                // For the listener kind, b is the dispatcher that supplies the first argument, c
                // is the listener, d the media period id and e the load data. d and e are passed
                // in that order even though e is read first.
                int i = ((MediaSourceEventListener.EventDispatcher) this.b).a;
                Object listener = this.c;
                MediaLoadData mediaLoadData = (MediaLoadData) this.e;
                ((MediaSourceEventListener) listener).D(i, (MediaSource.MediaPeriodId) this.d, mediaLoadData);
                return;
        }
    }
}
