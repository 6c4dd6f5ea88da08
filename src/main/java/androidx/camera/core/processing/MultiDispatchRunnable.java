/*
 * Carries a selector and three untyped arguments so many different deferred calls can share one
 * Runnable class. run() casts the arguments to the types its case expects and forwards them. Kinds
 * 0 to 17 have explicit cases, and all other values run the default branch. Helper calls do not
 * always follow field order: kind 10 passes third before second, which is why its dedicated
 * constructor stores the task in third and the runnable in second. A mismatch between kind and
 * argument types shows up only as a ClassCastException when run() executes.
 */
package androidx.camera.core.processing;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFd1fSDK;
import com.appsflyer.internal.AFi1eSDK;
import com.appsflyer.internal.AFj1sSDK;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.ttnet.org.chromium.base.Callback;
import com.ttnet.org.chromium.base.ObservableSupplierImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeCreatingBinding;
import com.solnevik.calorie.ui.activity.DailyReportActivity;
import com.solnevik.calorie.ui.activity.bootrecipe.BootRecipePageFragment;
import com.solnevik.calorie.util.TikTokLoginHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Runs one of several deferred callbacks, selected by {@link #kind}, with three bound arguments. */
public final class MultiDispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 17 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes third in this parameter list, between second and third, and is easy to misplace.
     */
    public MultiDispatchRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Both second and third must be Runnables here.
            case 0:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) first, (Runnable) second, (Runnable) third);
                return;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) first, (ImageProcessor.Request) second, (CallbackToFutureAdapter.Completer) third);
                return;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) first, (SurfaceEdge) second, (Map.Entry) third);
                return;
            // Kinds 3 and 4 both take an Executor, but at different positions: second for kind 3
            // and third for kind 4.
            case 3:
                AudioSource.b((AudioSource) first, (Executor) second, (AudioSource.AudioSourceCallback) third);
                return;
            case 4:
                BufferedAudioStream.e((BufferedAudioStream) first, (AudioStream.AudioStreamCallback) second, (Executor) third);
                return;
            // Both kinds take a String in second; third must be an Object array for kind 5 or a
            // List for kind 6.
            case 5:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
                return;
            case 6:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) first, (String) second, (List) third);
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
            // The helper receives third before second, in contrast to the other cases.
            case 10:
                AFj1sSDK.b((AFj1sSDK) first, (AFi1eSDK) third, (Runnable) second);
                return;
            case 11:
                ((AudioRendererEventListener.EventDispatcher) first).b.g((Format) second, (DecoderReuseEvaluation) third);
                return;
            // Reads the dispatcher's a and b fields when the task runs and passes them ahead of
            // the exception; kind 13 does the same with load data.
            case 12:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) first;
                ((DrmSessionEventListener) second).x(eventDispatcher.a, eventDispatcher.b, (Exception) third);
                return;
            case 13:
                MediaSourceEventListener.EventDispatcher mediaEventDispatcher = (MediaSourceEventListener.EventDispatcher) first;
                ((MediaSourceEventListener) second).s(mediaEventDispatcher.a, mediaEventDispatcher.b, (MediaLoadData) third);
                return;
            case 14:
                ((VideoRendererEventListener.EventDispatcher) first).b.j((Format) second, (DecoderReuseEvaluation) third);
                return;
            // second is passed without a cast, so any value type is accepted.
            case 15:
                ObservableSupplierImpl.a((ObservableSupplierImpl) first, second, (Callback) third);
                return;
            case 16:
                DailyReportActivity.adjustViews((View) first, (View) second, (View) third);
                return;
            case 17:
                BootRecipePageFragment.onRecipeAnimationEnd((ViewBootRecipeCreatingBinding) first, (BootRecipePageFragment) second, (ValueAnimator) third);
                return;
            // Kinds outside 0 to 17 land here and must carry the helper, then two Strings.
            default:
                TikTokLoginHelper.onTikTokAuthResultSaved((TikTokLoginHelper) first, (String) second, (String) third);
                return;
        }
    }

    /**
     * Fixes kind to 10 and stores runnable in second and task in third, the slots that case 10
     * reads, so callers pass no kind.
     */
    public MultiDispatchRunnable(AFj1sSDK sdk, AFi1eSDK task, Runnable runnable) {
        this.kind = 10;
        this.first = sdk;
        this.third = task;
        this.second = runnable;
    }
}
