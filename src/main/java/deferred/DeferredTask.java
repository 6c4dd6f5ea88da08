/*
 * Packs a kind code and two untyped arguments into a Runnable. When run, it casts the arguments
 * according to kind and forwards them to a static callback on FragmentStrictMode or
 * ConstraintTrackingWorker.
 */
package deferred;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * 按kind分派执行FragmentStrictMode或ConstraintTrackingWorker的回调任务
 *
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments are stored uncast, so a kind that doesn't match the argument types fails with
     * ClassCastException only when run executes.
     */
    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FragmentStrictMode.Policy policy = (androidx.fragment.app.strictmode.FragmentStrictMode.Policy) first;
                Violation violation = (androidx.fragment.app.strictmode.Violation) second;

                FragmentStrictMode.a(policy, violation);
                return;
            }
            case 1: {
                String str = (java.lang.String) first;
                Violation violation = (androidx.fragment.app.strictmode.Violation) second;


                FragmentStrictMode.b(str, violation);
                return;
            }
            // Every kind other than 0 or 1 is treated as the worker case: first must be the
            // ConstraintTrackingWorker and second the ListenableFuture.
            default: {
                ConstraintTrackingWorker cptw=(ConstraintTrackingWorker)first;
                ListenableFuture listenableFuture=(ListenableFuture)second;

                ConstraintTrackingWorker.b(cptw, listenableFuture);
                return;
            }
        }
    }
}
