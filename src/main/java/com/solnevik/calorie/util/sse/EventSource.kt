package com.solnevik.calorie.util.sse

import okhttp3.Request

/**
 * One server-sent-events connection (the app's copy of okhttp-sse's EventSource).
 */
interface EventSource {
    /** The original request that opened this source. */
    fun request(): Request

    /** Closes the connection; no listener method is called after this. */
    fun cancel()

    fun interface Factory {
        /** Creates a new event source and starts connecting to [request] at once. */
        fun newEventSource(request: Request, listener: EventSourceListener<Any>): EventSource
    }
}
