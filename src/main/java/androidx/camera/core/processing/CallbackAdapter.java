/*
 * Stores three untyped references and implements four callback interfaces, each of which reads the
 * same three fields through its own casts: a future resolver, a cancellation listener, a player
 * listener event and an animation-stop listener. An instance is therefore usable only through the
 * interface that matches what it was built with. The five-argument constructor fills the fields
 * for the load-error event path.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.github.florent37.viewanimator.AnimationListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.solnevik.calorie.databinding.DialogSayPopBinding;
import com.solnevik.calorie.ui.dialog.SayPopView;

import java.io.IOException;

/** Callback adapter holding three bound arguments, forwarded to whichever interface method is invoked. */
public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, ListenerSet.Event, AnimationListener.Stop {
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAdapter(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (ShaderProvider) this.third, completer);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.first, (Transition) this.second, (Runnable) this.third);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).k((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second, (IOException) this.third);
    }

    @Override // com.github.florent37.viewanimator.AnimationListener.Stop
    public void onStop() {
        SayPopView.onPopAnimationStop((DialogSayPopBinding) this.first, (SayPopView) this.second, (String) this.third);
    }

    /**
     * Keeps only the event time, load data and error, stored in first, second and third so that
     * invoke can pass them on; loadEventInfo and flag are not stored.
     */
    public CallbackAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean flag) {
        this.first = eventTime;
        this.second = mediaLoadData;
        this.third = error;
    }
}
