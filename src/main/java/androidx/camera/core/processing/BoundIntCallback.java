/*
 * Implements three unrelated callback interfaces over one stored target and two ints, so a single
 * instance can serve as a future resolver, a player listener event or a window-insets listener.
 * The method the caller invokes decides how target is cast: to an analytics event time, a surface
 * processor or margin layout params. Only the method that matches the target's actual type can
 * run; any other fails at its cast.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.search.SearchView;

/** Callback adapter binding one object and two int values. */
public final class BoundIntCallback implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnApplyWindowInsetsListener {
    public final int firstValue;
    public final int secondValue;
    public final Object target;

    /**
     * The parameters are assigned in a different order from their declaration, but each still
     * lands in its same-named field, and both ints keep their order in every forwarded call.
     */
    public BoundIntCallback(int firstValue, int secondValue, Object target) {
        this.firstValue = firstValue;
        this.target = target;
        this.secondValue = secondValue;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).A((AnalyticsListener.EventTime) this.target, this.firstValue, this.secondValue);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.target, this.firstValue, this.secondValue, completer);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.target, this.firstValue, this.secondValue, view, windowInsetsCompat);
    }
}
