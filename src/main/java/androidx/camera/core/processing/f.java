/*
 * Defers one call with three operands, chosen by the integer kind, for surface processing, audio,
 * Room, WorkManager, media player listeners, UI helpers and transport event scheduling. The
 * general constructor takes the kind as its third argument, and two dedicated constructors fix the
 * kind to 10 and 18 and place the operands where those cases read them. Most kinds forward to a
 * static helper, while the listener kinds and the default scheduling path do their work inline.
 * The default path resolves the transport backend for an event and hands the result, wrapped in
 * b_2, to the scheduler. Exceptions there are logged rather than thrown to the caller.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.a_2;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFd1fSDK;
import com.appsflyer.internal.AFi1eSDK;
import com.appsflyer.internal.AFj1sSDK;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.ttnet.org.chromium.base.Callback;
import com.ttnet.org.chromium.base.ObservableSupplierImpl;
import com.solnevik.calorie.ui.activity.DailyReportActivity;
import com.solnevik.calorie.util.TikTokLoginHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class f implements Runnable {
    /**
     * Selects the case in run(). The dedicated constructors set 10 and 18, and any value without
     * its own case, 18 included, takes the default scheduling path.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The kind is the third argument here, not the first as in a_2, c and g_2; first, second and
     * third land in b, c and d.
     */
    public f(Object first, Object second, int i, Object third) {
        this.a = i;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    /**
     * Stores the item in d and the Runnable in c, where kind 10 reads them before passing them to
     * AFj1sSDK.b as sdk, item, runnable.
     */
    public f(AFj1sSDK sdk, AFi1eSDK item, Runnable runnable) {
        this.a = 10;
        this.b = sdk;
        this.d = item;
        this.c = runnable;
    }

    /**
     * The callback argument is not stored, so only the scheduler, context and event reach run().
     * run() takes the default path because 18 has no case of its own.
     */
    public f(DefaultScheduler defaultScheduler, TransportContext transportContext, a_2 callback, EventInternal eventInternal) {
        this.a = 18;
        this.b = defaultScheduler;
        this.c = transportContext;
        this.d = eventInternal;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object first = this.b;
        Object third = this.d;
        Object second = this.c;
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) first, (Runnable) second, (Runnable) third);
                return;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) first, (ImageProcessor.Request) second, (CallbackToFutureAdapter.Completer) third);
                return;
            case 2:
                Map.Entry entry = (Map.Entry) third;
                SurfaceProcessorNode.a((SurfaceProcessorNode) first, (SurfaceEdge) second, entry);
                return;
            case 3:
                AudioSource.b((AudioSource) first, (Executor) second, (AudioSource.AudioSourceCallback) third);
                return;
            case 4:
                BufferedAudioStream.e((BufferedAudioStream) first, (AudioStream.AudioStreamCallback) second, (Executor) third);
                return;
            case 5:
                QueryInterceptorDatabase.n((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
                return;
            case 6:
                QueryInterceptorDatabase.h((QueryInterceptorDatabase) first, (String) second, (List) third);
                return;
            case 7:
                WorkerUpdater.b((SettableFuture) first, (WorkManagerImpl) second, (WorkRequest) third);
                return;
            case 8:
                AFb1rSDK.e((AFb1rSDK) first, (Context) second, (Intent) third);
                return;
            case 9:
                AFd1fSDK.b((AFd1fSDK) first, (Throwable) second, (String) third);
                return;
            case 10:
                AFj1sSDK.b((AFj1sSDK) first, (AFi1eSDK) third, (Runnable) second);
                return;
            case 11:
                AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) first;
                audioDispatcher.getClass();
                int audioApiLevel = Util.a;
                audioDispatcher.b.i((Format) second, (DecoderReuseEvaluation) third);
                return;
            case 12:
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) first;
                ((DrmSessionEventListener) second).H(drmDispatcher.a, drmDispatcher.b, (Exception) third);
                return;
            case 13:
                MediaSourceEventListener.EventDispatcher mediaDispatcher = (MediaSourceEventListener.EventDispatcher) first;
                ((MediaSourceEventListener) second).z(mediaDispatcher.a, mediaDispatcher.b, (MediaLoadData) third);
                return;
            case 14:
                VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) first;
                // getClass() throws NullPointerException on a null dispatcher before any listener
                // is reached, as in kind 11.
                videoDispatcher.getClass();
                int videoApiLevel = Util.a;
                videoDispatcher.b.n((Format) second, (DecoderReuseEvaluation) third);
                return;
            case 15:
                ObservableSupplierImpl.a((ObservableSupplierImpl) first, second, (Callback) third);
                return;
            case 16:
                View view = (View) second;
                DailyReportActivity.updateLockLayout((View) first, view, (View) third);
                return;
            case 17:
                TikTokLoginHelper.showUserInfoToast((TikTokLoginHelper) first, (String) second, (String) third);
                return;
            // Scheduling path used by the kind-18 constructor. It looks up the backend by the
            // context's b() key, then builds a b_2 holding the scheduler, the context and the
            // backend's output for the event, and hands it to the scheduler's e field.
            default:
                TransportContext transportContext = (TransportContext) second;
                EventInternal eventInternal = (EventInternal) third;
                Logger logger = DefaultScheduler.f;
                DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                defaultScheduler.getClass();
                Logger logger2 = DefaultScheduler.f;
                try {
                    TransportBackend transportBackend = defaultScheduler.c.get(transportContext.b());
                    // An unregistered backend makes the lookup return null, so the task ends after
                    // a warning and nothing is scheduled for that event.
                    if (transportBackend == null) {
                        String format = String.format("Transport backend '%s' is not registered", transportContext.b());
                        logger2.warning(format);
                        new IllegalArgumentException(format);
                        return;
                    }
                    // transportBackend.b(eventInternal) runs before the b_2 is built, so an
                    // exception from it is caught below along with any from the hand-off.
                    defaultScheduler.e.a(new b_2(defaultScheduler, transportContext, transportBackend.b(eventInternal)));
                    return;
                } catch (Exception e) {
                    logger2.warning("Error scheduling event " + e.getMessage());
                    return;
                }
        }
    }
}
