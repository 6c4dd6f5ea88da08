/*
 * Carries one object and two ints so that a single instance can act as a window-insets listener, a
 * future resolver or a player analytics event. Each callback reads the object in c as a different
 * type: margin layout params for the insets listener, a DefaultSurfaceProcessor for the resolver,
 * and an event time for the analytics event. Every callback passes the ints in a and b along in
 * that order.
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

public final class d_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnApplyWindowInsetsListener {
    public final Object c;
    public final int a;
    public final int b;

    /**
     * The target object comes last in the argument list but is stored in c.
     */
    public d_2(int first, int second, Object target) {
        this.c = target;
        this.a = first;
        this.b = second;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.c, this.a, this.b, view, windowInsetsCompat);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.c, this.a, this.b, completer);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).A((AnalyticsListener.EventTime) this.c, this.a, this.b);
    }
}
