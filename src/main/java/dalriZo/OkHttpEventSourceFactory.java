/*
 * Implements both an app-level and OkHttp's SSE EventSource.Factory over one shared OkHttpClient,
 * so either listener type can open a server-sent-event stream from a Request.
 */
package dalriZo;

import com.solnevik.calorie.util.sse.EventSource;
import com.solnevik.calorie.util.sse.EventSourceListener;
import com.solnevik.calorie.util.sse.EventSources;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * SSE事件源连接工厂类
 */
public final class OkHttpEventSourceFactory implements EventSource.Factory, okhttp3.sse.EventSource.Factory {
    public final OkHttpClient client;

    @Override
    public EventSource newEventSource(Request request, EventSourceListener listener) {
        return EventSources.createEventSource(client,request,listener);
    }

    @Override
    public okhttp3.sse.EventSource newEventSource(Request request, okhttp3.sse.EventSourceListener listener) {

        // Same client and request, handed to OkHttp's own EventSources helper instead.
        return okhttp3.sse.EventSources.a(client,request,listener);
    }

    public OkHttpEventSourceFactory(OkHttpClient client) {
        this.client = client;
    }

}
