/*
 * Bundles many one-method callbacks into one class: each instance carries an int kind and an
 * Object target. Most interface methods cast target to the type they expect and forward to a
 * static helper on it, or update its fields. Methods that serve several uses switch on kind to
 * pick the helper, and their default branch takes every unlisted kind. Whoever constructs an
 * instance must pair kind and target correctly, since a mismatched target makes the cast throw
 * ClassCastException only when the callback fires.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.github.florent37.viewanimator.AnimationListener;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.necer.calendar.BaseCalendar;
import com.necer.painter.CalendarBackground;
import com.solnevik.calorie.ui.fragment.BootGenderFragment;
import com.solnevik.calorie.ui.fragment.DailyFragment;
import com.solnevik.calorie.ui.fragment.HomeFragment;
import com.solnevik.calorie.util.SpeechToTextConverter;

import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.joda.time.LocalDate;

import rxhttp.wrapper.callback.Consumer;

public final class a_2 implements CallbackToFutureAdapter.Resolver, Interpolator,
        InputConnectionCompat.OnCommitContentListener, SupportSQLiteOpenHelper.Factory,
        SynchronizationGuard.CriticalSection, ListenerSet.Event, BinarySearchSeeker.SeekTimestampConverter,
        Function, VideoFrameReleaseHelper.DisplayHelper.Listener,
        AccessibilityViewCommand, CanvasCompat.CanvasOperation, ComponentFactory,
        CalendarBackground, AnimationListener.Stop, ActivityResultCallback,
        OnConfirmListener, Consumer, EventListener.Factory {

    /**
     * Consulted only by attachCompleter, execute, onActivityResult and run; every other method
     * ignores it.
     */
    public final int kind;
    /**
     * The object the callbacks act on; its runtime type must match what the invoked method, and
     * for switching methods the kind, casts it to.
     */
    public final Object target;

    /**
     * Stores both values with no checks, so a wrong pairing surfaces later as a ClassCastException
     * inside a callback.
     */
    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        WorkDatabase.Companion companion = null;
        return companion.a((Context) target, configuration);
    }

    /**
     * Kinds 0 to 3 each cast target to a different type and pass the completer to that type's
     * static helper; the helper's return value is what CallbackToFutureAdapter receives.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0: return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart) target, completer);
            case 1: return CameraRepository.b((CameraRepository) target, completer);
            case 2: return LiveDataObservable.a((LiveDataObservable) target, completer);
            case 3: return Futures.a((ListenableFuture) target, completer);
            // Any kind other than 0 to 3, including kinds meant for other methods, lands here and
            // casts target to AudioSource.
            default: return AudioSource.a((AudioSource) target, completer);
        }
    }

    /**
     * Treats target as a String and hands it with the input fraction to Transition.d.
     */
    @Override
    public float getInterpolation(float v) {
        return Transition.d((String) target, v);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) target, inputContentInfoCompat, i, bundle);
    }

    /**
     * Fixes kind at 10 and stores the list as target.
     */
    public a_2(AnalyticsListener.EventTime eventTime, List list) {
        kind = 10;
        this.target = list;
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) target, call);
    }

    @Override
    public Drawable a(LocalDate localDate, int i, int i2) {
        return BaseCalendar.a((BaseCalendar) target, localDate, i, i2);
    }

    /**
     * Returns the track unchanged; calling getClass on target throws NullPointerException first if
     * target is null, and the cast throws if target is another type.
     */
    @Override
    public Object apply(Object o) {
        Track track = (Track) o;
        ((FragmentedMp4Extractor) target).getClass();
        return track;
    }

    /**
     * Hands back target itself as the component, whatever the container holds.
     */
    @Override
    public Object b(ComponentContainer container) {
        return target;
    }

    /**
     * Example: with e = 44100 and timeUs = 2,000,000, (2,000,000 * 44100) / 1,000,000 gives
     * 88,200, which goes to Util.l with bounds 0 and j - 1. Multiplying before dividing keeps
     * precision that dividing timeUs first would truncate to whole seconds.
     */
    @Override
    public long c(long timeUs) {
        FlacStreamMetadata self = (FlacStreamMetadata) target;
        return com.google.android.exoplayer2.util.Util.l((timeUs * self.e) / 1000000L, 0L, self.j - 1L);
    }

    /**
     * Recomputes both timing fields of the helper whenever a display is reported, and resets both
     * when none is.
     */
    @Override
    public void d(Display display) {
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) target;
        helper.getClass();
        if (display != null) {
            // Nanoseconds per refresh: at 60 Hz, 1e9 / 60 = 16,666,666.67, truncated by the cast
            // to 16,666,666. A rate of 0 gives infinity, which the cast turns into Long.MAX_VALUE.
            helper.k = (long) (1000000000d / (double) display.getRefreshRate());
            // Eighty percent of k, multiplied before dividing: 16,666,666 * 80 / 100 = 13,333,332.
            helper.l = (helper.k * 80) / 100;
        } else {
            Log.g();
            // Both fields get the same value, so neither keeps a figure left over from a previous
            // display.
            helper.k = -9223372036854775807L;
            helper.l = -9223372036854775807L;
        }
    }

    @Override
    public void e() {
        SpeechToTextConverter.openMarketInstaller((SpeechToTextConverter) target);
    }

    /**
     * Kind 8 calls d on the event store; every other kind treats target as a WorkInitializer.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 8: return ((EventStore) target).d();
            default: {
                WorkInitializer self = (WorkInitializer) target;
                // Passes each TransportContext returned by self.b.g() to self.c.a together with 1;
                // an empty list does nothing, and the method returns null either way.
                for (TransportContext transportContext : (List<TransportContext>) self.b.g()) {
                    self.c.a(transportContext, 1);
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }

    /**
     * Kind 20 routes the result set to the daily fragment's handler; any other kind routes it to
     * the home fragment's.
     */
    @Override
    public void onActivityResult(Object o) {
        switch (kind) {
            case 20:
                DailyFragment.onPermissionResult((DailyFragment) target, (Set) o);
                break;
            default:
                HomeFragment.onPermissionResult((HomeFragment) target, (Set) o);
        }
    }

    @Override
    public void onStop() {
        BootGenderFragment.showCheckImage((ImageView) target);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, commandArguments);
    }

    /**
     * Kind 15 draws through MaskableFrameLayout's helper; any other kind draws through
     * NavigationView's.
     */
    @Override
    public void run(Canvas canvas) {
        switch (kind) {
            case 15:
                MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);
                break;
            default:
                NavigationView.a((NavigationView) target, canvas);
        }
    }
}
