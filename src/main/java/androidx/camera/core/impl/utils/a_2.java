/*
 * Runs one of thirty deferred calls chosen by an integer kind. Each call takes up to two operands
 * held as plain Objects, so one Runnable class can be posted for many unrelated callers. The
 * creator picks the kind and must supply operands of exactly the types that kind casts to; a
 * mismatch only shows up as a ClassCastException when run() executes. Most kinds forward the two
 * operands to a static helper on another class, while a few do their work inline.
 */
package androidx.camera.core.impl.utils;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;
import android.view.View;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.MutableLiveData;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.upstream.b_2;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.util.concurrent.ListenableFuture;
import com.necer.calendar.NCalendar;
import com.ttnet.org.chromium.base.Callback;
import com.ttnet.org.chromium.base.Promise;
import com.ttnet.org.chromium.base.task.AsyncTask;
import com.ttnet.org.chromium.base.task.SequencedTaskRunnerImpl;
import com.solnevik.calorie.bean.LeadingChartBean;
import com.solnevik.calorie.databinding.ItemChatAiLeadingPlanBinding;
import com.solnevik.calorie.databinding.PopContinuousDaysBinding;
import com.solnevik.calorie.databinding.PopMessageBootBinding;
import com.solnevik.calorie.databinding.PopUserInfoBootBinding;
import com.solnevik.calorie.ui.adapter.ai.LeadingPlanProvider;
import com.solnevik.calorie.ui.dialog.ContinuousDaysPopView;
import com.solnevik.calorie.ui.dialog.MessageBootPopView;
import com.solnevik.calorie.ui.dialog.UserInfoBootPopView;
import com.solnevik.calorie.util.UnFlowLiveData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.joda.time.LocalDate;

/* Dispatches one of several posted tasks, selected by the kind in field a. */
public final class a_2 implements Runnable {
    /**
     * Kind selector read by run(). Values 0 through 28 pick a specific case; every other value,
     * including negatives, falls to the default LiveData update.
     */
    public final int a;
    /**
     * First operand, cast by run() according to the kind. The second constructor stores its
     * Runnable here.
     */
    public final Object b;
    /**
     * Second operand. Where a kind pairs a Runnable with another object, that object is read from
     * here, such as the latch in kind 0 or the queue in kind 7.
     */
    public final Object c;

    /**
     * Stores the operands in the order given, so first lands in b and second in c.
     */
    public a_2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    /**
     * Takes its arguments in a different order from the other constructor: the Runnable becomes b
     * and the leading object becomes c. This matches kinds 0, 7, 10 and 24, which all read the
     * Runnable from b.
     */
    public a_2(Object second, Runnable runnable, int i) {
        this.a = i;
        this.c = second;
        this.b = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object second = this.c;
        Object first = this.b;
        switch (this.a) {
            case 0:
                CountDownLatch countDownLatch = (CountDownLatch) second;
                Threads.a((Runnable) first, countDownLatch);
                return;
            case 1:
                AudioSource.d((AudioSource) first, (BufferProvider) second);
                return;
            case 2:
                AudioSource.c((AudioSource.AudioSourceCallback) first, (Throwable) second);
                return;
            case 3:
                AudioSource.f((AudioSource) first, (CallbackToFutureAdapter.Completer) second);
                return;
            case 4:
                AudioSource.i((AudioSource) first, (AudioSource.AudioSourceCallback) second);
                return;
            case 5:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
            case 6:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) first, (Typeface) second);
                return;
            case 7:
                // The queue from c is passed before the Runnable from b, the reverse of how they
                // are stored; kind 24 does the same.
                DispatchQueue.a((DispatchQueue) second, (Runnable) first);
                return;
            case 8:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) first, (Context) second);
                return;
            case 9:
                MultiInstanceInvalidationClient$callback$1.Y((MultiInstanceInvalidationClient) first, (String[]) second);
                return;
            case 10:
                TransactionExecutor transactionExecutor = (TransactionExecutor) second;
                TransactionExecutor.a((Runnable) first, transactionExecutor);
                return;
            case 11:
                WorkerWrapper.a((WorkerWrapper) first, (ListenableFuture) second);
                return;
            case 12:
                ConstraintTracker constraintTracker = (ConstraintTracker) second;
                ConstraintTracker.a((List) first, constraintTracker);
                return;
            case 13:
                WorkForegroundRunnable.a((WorkForegroundRunnable) first, (SettableFuture) second);
                return;
            // Reports the job described by the parameters in c as finished; passing false to
            // jobFinished asks JobScheduler not to reschedule it.
            case 14:
                int jobValue = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                return;
            case 15:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) first;
                // getClass() throws NullPointerException on a null dispatcher, so a null b fails
                // here before the listener field is touched; kinds 17 to 19 do the same.
                eventDispatcher.getClass();
                int audioApiLevel = Util.a;
                eventDispatcher.b.f((String) second);
                return;
            case 16:
                // The network type is read from the observer when the task runs, not when it was
                // created, and that int is handed to the b_2 callback in c.
                int networkType = ((NetworkTypeObserver) first).c();
                ((b_2) second).a(networkType);
                return;
            case 17:
                VideoRendererEventListener.EventDispatcher sizeDispatcher = (VideoRendererEventListener.EventDispatcher) first;
                sizeDispatcher.getClass();
                int sizeApiLevel = Util.a;
                sizeDispatcher.b.r((VideoSize) second);
                return;
            case 18:
                VideoRendererEventListener.EventDispatcher decoderDispatcher = (VideoRendererEventListener.EventDispatcher) first;
                decoderDispatcher.getClass();
                int decoderApiLevel = Util.a;
                decoderDispatcher.b.b((String) second);
                return;
            case 19:
                VideoRendererEventListener.EventDispatcher errorDispatcher = (VideoRendererEventListener.EventDispatcher) first;
                errorDispatcher.getClass();
                int errorApiLevel = Util.a;
                errorDispatcher.b.q((Exception) second);
                return;
            case 20:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) first;
                // The previous texture and surface are captured before being overwritten so they
                // can be released after the switch. They are null-checked below because a first
                // swap may have none.
                SurfaceTexture oldTexture = sphericalGLSurfaceView.g;
                Surface oldSurface = sphericalGLSurfaceView.h;
                SurfaceTexture newTexture = (SurfaceTexture) second;
                // Wraps the new SurfaceTexture in a Surface; the view keeps both the texture in g
                // and the Surface in h.
                Surface newSurface = new Surface(newTexture);
                sphericalGLSurfaceView.g = newTexture;
                sphericalGLSurfaceView.h = newSurface;
                // Each listener is handed the new Surface before the old texture and surface are
                // released below. Iterating a CopyOnWriteArrayList walks a snapshot, so listeners
                // added or removed meanwhile don't disturb the loop.
                Iterator<SphericalGLSurfaceView.VideoSurfaceListener> it =
                        ((CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) sphericalGLSurfaceView.a).iterator();
                while (it.hasNext()) {
                    it.next().A(newSurface);
                }
                // Release comes last and only for non-null values, so a first swap with no prior
                // texture releases nothing.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 21:
                NCalendar nCalendar = (NCalendar) first;
                nCalendar.b.setY(nCalendar.j((LocalDate) second));
                return;
            case 22:
                // The second operand is passed uncast, so this kind, like kind 23, accepts any
                // value type.
                Promise.a((Callback) first, second);
                return;
            case 23:
                AsyncTask.a((AsyncTask) first, second);
                return;
            case 24:
                SequencedTaskRunnerImpl.a((SequencedTaskRunnerImpl) second, (Runnable) first);
                return;
            case 25:
                LeadingPlanProvider.applyCircleData((ItemChatAiLeadingPlanBinding) first, (LeadingChartBean) second);
                return;
            case 26:
                ContinuousDaysPopView.animateDays((PopContinuousDaysBinding) first, (ContinuousDaysPopView) second);
                return;
            case 27:
                MessageBootPopView.layoutViews((PopMessageBootBinding) first, (MessageBootPopView) second);
                return;
            case 28:
                UserInfoBootPopView.positionViews((PopUserInfoBootBinding) first, (UserInfoBootPopView) second);
                return;
            default:
                // Fallback for every kind not listed above. It pushes the value in c into this
                // UnFlowLiveData and into each MutableLiveData it tracks.
                UnFlowLiveData unFlowLiveData = (UnFlowLiveData) first;
                unFlowLiveData.getClass();
                // The main-thread assertion runs before any state changes. If it throws, neither
                // currentValue nor any tracked LiveData is updated.
                UnFlowLiveData.assertMainThread("setValue");
                // currentValue is set first, so it already holds the new value while each tracked
                // LiveData notifies its observers in the loop below.
                unFlowLiveData.currentValue = second;
                // Every MutableLiveData in liveDataMap gets the same value; an empty map leaves
                // only currentValue updated.
                for (MutableLiveData mutableLiveData : (Collection<MutableLiveData>) unFlowLiveData.liveDataMap.values()) {
                    mutableLiveData.setValue(second);
                }
                return;
        }
    }
}
