/*
 * Packs three operands into one object that can serve as any of five callback interfaces. Each
 * caller fills the fields in the order its chosen callback expects and hands the instance to the
 * matching library. The method that is called decides how a, b and c are read: a transport
 * scheduler, context and event for execute(); an event time, load data and error for invoke(); a
 * Runnable, transition and Runnable for onCancel(); a binding, pop view and text for onStop(); and
 * a surface processor, dynamic range and shader provider for attachCompleter(). Calling a method
 * whose types don't match the stored fields fails with a ClassCastException.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.github.florent37.viewanimator.AnimationListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.solnevik.calorie.databinding.DialogSayPopBinding;
import com.solnevik.calorie.ui.dialog.SayPopView;

import java.io.IOException;

public final class b_2 implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, ListenerSet.Event, AnimationListener.Stop, SynchronizationGuard.CriticalSection {
    public final Object a;
    public final Object b;
    public final Object c;

    public b_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    /**
     * The event store call comes before the call with the constant 1, both for the same context,
     * and null is returned in every case. f's default case builds this instance with the event
     * already passed through its transport backend.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.a;
        EventStore eventStore = defaultScheduler.d;
        EventInternal eventInternal = (EventInternal) this.c;
        TransportContext transportContext = (TransportContext) this.b;
        eventStore.k(transportContext, eventInternal);
        defaultScheduler.a.a(transportContext, 1);
        return null;
    }

    /**
     * Field order follows the five-argument constructor: a is the event time, b the load data and
     * c the error.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).k((AnalyticsListener.EventTime) this.a, (MediaLoadData) this.b, (IOException) this.c);
    }

    /**
     * Passes the fields in a, b, c order even though c is read into a local first.
     */
    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        Runnable runnable = (Runnable) this.c;
        FragmentTransitionSupport.a((Runnable) this.a, (Transition) this.b, runnable);
    }

    @Override // com.github.florent37.viewanimator.AnimationListener.Stop
    public void onStop() {
        SayPopView sayPopView = (SayPopView) this.b;
        SayPopView.applySendInput((DialogSayPopBinding) this.a, sayPopView, (String) this.c);
    }

    /**
     * The helper's return value goes back to CallbackToFutureAdapter, which uses it only as a
     * debug label for the future.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.a, (DynamicRange) this.b, (ShaderProvider) this.c, completer);
    }

    /**
     * Only the event time, load data and error are stored. The LoadEventInfo and boolean arguments
     * are accepted but not kept, so invoke() cannot see them.
     */
    public b_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean z) {
        this.a = eventTime;
        this.b = mediaLoadData;
        this.c = error;
    }
}
