/*
 * Packs a selector int and two untyped references into one Runnable so that many unrelated
 * deferred calls can share a single class. When run() executes, it casts the two references to the
 * types the chosen case expects and forwards them to a static helper or a listener method. The
 * types are not checked when the object is built, so a kind paired with arguments of the wrong
 * type fails with a ClassCastException only when run() executes. Kinds 0 to 28 have explicit
 * cases, and every other value reaches the default branch.
 */
package androidx.camera.core.impl.utils;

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
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.upstream.b_2;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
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
import com.solnevik.calorie.databinding.ActivityBootRecipeBinding;
import com.solnevik.calorie.databinding.ActivityBootRecipeResultBinding;
import com.solnevik.calorie.databinding.ItemChatAiLeadingPlanBinding;
import com.solnevik.calorie.databinding.PopContinuousDaysBinding;
import com.solnevik.calorie.databinding.ViewBootRecipeFoodManagerBinding;
import com.solnevik.calorie.databinding.ViewBootRecipeTargetBinding;
import com.solnevik.calorie.ui.activity.bootrecipe.BootRecipeActivity;
import com.solnevik.calorie.ui.activity.bootrecipe.BootRecipePageFragment;
import com.solnevik.calorie.ui.activity.bootrecipe.BootRecipeResultActivity;
import com.solnevik.calorie.ui.adapter.ai.LeadingPlanProvider;
import com.solnevik.calorie.ui.dialog.ContinuousDaysPopView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.joda.time.LocalDate;

/** Runs one of several deferred callbacks, selected by {@link #kind}, with two bound arguments. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 28 map to explicit cases, and any other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped argument whose expected type depends on kind; it is cast, never checked, when run()
     * executes.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes parameters in (kind, first, second) order; the second constructor below takes them in
     * a different order.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        // Each case returns right after its call, so exactly one forwarded call runs per
        // execution.
        switch (this.kind) {
            case 0:
                Threads.a((Runnable) first, (CountDownLatch) second);
                return;
            // Kinds 1 to 4 all go to static audio source helpers and differ in what second must
            // be: a buffer provider, a throwable paired with a callback in first, a future
            // completer, or a callback.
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
                // The helper takes the queue first, so the fields are passed in reverse: second is
                // the queue and first the Runnable, matching the (second, runnable, kind)
                // constructor.
                DispatchQueue.a((DispatchQueue) second, (Runnable) first);
                return;
            case 8:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) first, (Context) second);
                return;
            case 9:
                MultiInstanceInvalidationClient$callback$1.K((MultiInstanceInvalidationClient) first, (String[]) second);
                return;
            case 10:
                TransactionExecutor.a((Runnable) first, (TransactionExecutor) second);
                return;
            case 11:
                WorkerWrapper.a((WorkerWrapper) first, (ListenableFuture) second);
                return;
            case 12:
                ConstraintTracker.a((List) first, (ConstraintTracker) second);
                return;
            case 13:
                WorkForegroundRunnable.a((WorkForegroundRunnable) first, (SettableFuture) second);
                return;
            case 14:
                ((AudioRendererEventListener.EventDispatcher) first).b.e((String) second);
                return;
            case 15:
                // The network type is read when the task runs, not when it is built, so the
                // receiver gets the value current at execution time.
                NetworkTypeObserver networkTypeObserver = (NetworkTypeObserver) first;
                int networkType = networkTypeObserver.c();
                ((b_2) second).a(networkType);
                return;
            // Kinds 16 to 18 call the listener held in the video dispatcher's b field with, in
            // turn, a size, a String and an Exception.
            case 16:
                ((VideoRendererEventListener.EventDispatcher) first).b.onVideoSizeChanged((VideoSize) second);
                return;
            case 17:
                ((VideoRendererEventListener.EventDispatcher) first).b.b((String) second);
                return;
            case 18:
                ((VideoRendererEventListener.EventDispatcher) first).b.m((Exception) second);
                return;
            case 19:
                // Swaps in a new SurfaceTexture by wrapping it in a new Surface, storing both on
                // the view, notifying the listeners, and releasing the previous pair only after
                // that. Listeners therefore move to the new surface before the old one is
                // released.
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) first;
                SurfaceTexture oldTexture = sphericalGLSurfaceView.g;
                Surface oldSurface = sphericalGLSurfaceView.h;
                SurfaceTexture newTexture = (SurfaceTexture) second;
                Surface newSurface = new Surface(newTexture);
                sphericalGLSurfaceView.g = newTexture;
                sphericalGLSurfaceView.h = newSurface;
                // CopyOnWriteArrayList iterates over a snapshot, so a listener added or removed
                // during notification does not disturb this loop.
                for (SphericalGLSurfaceView.VideoSurfaceListener listener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) sphericalGLSurfaceView.a) {
                    listener.v(newSurface);
                }
                // The stored texture and surface are null when none was set before, and only
                // non-null ones are released.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 20:
                NCalendar nCalendar = (NCalendar) first;
                // Sets the Y position of the calendar's b view to the value that j returns for the
                // given date.
                nCalendar.b.setY(nCalendar.j((LocalDate) second));
                return;
            case 21:
                // second is passed without a cast, so any value type is accepted here; kind 22
                // does the same.
                Promise.a((Callback) first, second);
                return;
            case 22:
                AsyncTask.a((AsyncTask) first, second);
                return;
            case 23:
                // As with kind 7, the argument order is reversed: second is the task runner and
                // first the Runnable.
                SequencedTaskRunnerImpl.a((SequencedTaskRunnerImpl) second, (Runnable) first);
                return;
            case 24:
                BootRecipeActivity.setupPager((ActivityBootRecipeBinding) first, (BootRecipeActivity) second);
                return;
            case 25:
                BootRecipePageFragment.animateTargetViewIn((ViewBootRecipeTargetBinding) first, (BootRecipePageFragment) second);
                return;
            case 26:
                BootRecipePageFragment.slideInFoodManagerLeft((ViewBootRecipeFoodManagerBinding) first, (BootRecipePageFragment) second);
                return;
            case 27:
                BootRecipeResultActivity.startEnterAnimation((BootRecipeResultActivity) first, (ActivityBootRecipeResultBinding) second);
                return;
            case 28:
                LeadingPlanProvider.setChartData((ItemChatAiLeadingPlanBinding) first, (LeadingChartBean) second);
                return;
            // Any kind not matched above reaches here, and its arguments must then be a days-popup
            // binding and the popup view, or the casts fail.
            default:
                ContinuousDaysPopView.updateDaysView((PopContinuousDaysBinding) first, (ContinuousDaysPopView) second);
                return;
        }
    }

    /**
     * Takes (second, first, kind) and requires first to be a Runnable, as kinds 7 and 23 expect.
     * Each parameter still goes to its same-named field despite the reordered signature.
     */
    public DispatchRunnable(Object second, Runnable first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
