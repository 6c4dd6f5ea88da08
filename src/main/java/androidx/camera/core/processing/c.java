/*
 * Defers one call into the surface-processing classes, chosen by the integer kind, and passes two
 * operands along unchanged. Kinds 0, 2 and 3 call DefaultSurfaceProcessor and kind 1 calls
 * SurfaceOutputImpl. Kind 4, together with every other value including negatives, calls
 * SurfaceProcessorWithExecutor. The creator must store operands of the types its kind casts to,
 * because a mismatch only appears as a ClassCastException when run() is called.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class c implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object first = this.b;
        Object second = this.c;
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) first, (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) second);
                return;
            case 1:
                SurfaceOutputImpl.b((SurfaceOutputImpl) first, (AtomicReference) second);
                return;
            case 2:
                DefaultSurfaceProcessor.k((DefaultSurfaceProcessor) first, (SurfaceOutput) second);
                return;
            case 3:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) first, (SurfaceRequest) second);
                return;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) first, (SurfaceRequest) second);
                return;
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) first, (SurfaceOutput) second);
                return;
        }
    }
}
