package com.solnevik.calorie.util.sse

import com.solnevik.calorie.util.rxhttp.BaseResult
import okhttp3.Response

/**
 * Callbacks of an [EventSource]. A response whose body is plain JSON instead of an event stream
 * arrives whole in [onData].
 */
abstract class EventSourceListener<T> {
    open fun onOpen(eventSource: EventSource, response: Response) {
    }

    open fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
    }

    open fun onData(result: BaseResult<T>) {
    }

    /** The stream ended normally; no further calls follow. */
    open fun onClosed(eventSource: EventSource) {
    }

    /** The connection failed or the stream broke; no further calls follow. */
    open fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
    }
}
