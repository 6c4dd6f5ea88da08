/*
 * Creates server-sent event sources that run on a given OkHttp client. The factory adds an
 * event-stream Accept header when the caller set none, then connects at once. processResponse
 * sends a response the caller already has through the same handling, without making a new call.
 */
package com.solnevik.calorie.util.sse

import java.io.IOException
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.Response

object EventSources {

    @JvmStatic
    fun createFactory(client: OkHttpClient): EventSource.Factory {
        return EventSource.Factory { request, listener ->
            var newRequest = request
            // An Accept header the caller already set is kept unchanged.
            if (request.header("Accept") == null) {
                newRequest = request.newBuilder().addHeader("Accept", "text/event-stream").build()
            }
            val eventSource = RealEventSource(newRequest, listener)
            eventSource.connect(client)
            eventSource
        }
    }

    @Throws(IOException::class)
    @JvmStatic
    fun processResponse(response: Response, listener: EventSourceListener<Any>) {
        val eventSource = RealEventSource(
            response.request, listener
        )
        eventSource.processResponse(response)
    }
}
