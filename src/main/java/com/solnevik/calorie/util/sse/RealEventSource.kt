/*
 * Runs one server-sent event connection. connect enqueues the request, and OkHttp reports back
 * through onResponse or onFailure. processResponse checks the status and content type, then passes
 * events to the listener. If the body's first line looks like JSON, the whole body is read as one
 * BaseResult and given to onData instead. The listener gets onOpen, events and then onClosed, or
 * onFailure, and the response is closed when processing ends.
 */
package com.solnevik.calorie.util.sse

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.solnevik.calorie.util.isJson
import com.solnevik.calorie.util.rxhttp.BaseResult
import java.io.IOException
import java.lang.reflect.Type
import kotlin.io.use
import okhttp3.Call
import okhttp3.Callback
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.EMPTY_RESPONSE
import okhttp3.internal.connection.RealCall

class RealEventSource(
    private val request: Request, private val listener: EventSourceListener<Any>
) : EventSource, ServerSentEventReader.Callback, Callback {
    /**
     * This is only assigned in connect, so calling cancel before connect throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var call: RealCall

    private fun isEventStream(body: ResponseBody): Boolean {
        val contentType = body.contentType() ?: return false
        return contentType.type == "text" && contentType.subtype == "event-stream"
    }

    /**
     * 从服务器取消sse连接。
     */
    override fun cancel() {
        call.cancel()
    }

    override fun request(): Request {
        return request
    }

    /**
     * 启动事件连接
     */
    fun connect(client: OkHttpClient) {
        // A copy of the client without an event listener is made, so the caller's client is left
        // as it was.
        val client = client.newBuilder().eventListener(EventListener.NONE).build()
        call = client.newCall(request) as RealCall
        call.enqueue(this)
    }

    override fun onEvent(id: String?, type: String?, data: String) {
        listener.onEvent(this, id, type, data)
    }

    /**
     * Retry-time changes from the stream are ignored.
     */
    override fun onRetryChange(timeMs: Long) {

    }

    override fun onFailure(call: Call, e: IOException) {
        listener.onFailure(this, e, null)
    }

    override fun onResponse(call: Call, response: Response) {
        processResponse(response)
    }

    @Throws(IOException::class)
    fun processResponse(response: Response) {
        response.use {
            if (!response.isSuccessful) {
                listener.onFailure(this, null, response)
                return
            }

            // This assumes a successful response always carries a body.
            val body = response.body!!
            if (!isEventStream(body)) {
                listener.onFailure(
                    this, IllegalStateException("Invalid content-type: " + body.contentType()), response
                )
                return
            }
            // Replace the body with a fake one so the call appears successful.
            if (this::call.isInitialized) call.timeoutEarlyExit()
            // The listener receives this bodiless copy, so the live stream stays readable only
            // here.
            val successResponse = response.newBuilder().body(EMPTY_RESPONSE).build()
            // peek reads the first line without consuming it, so the full body is still there for
            // the JSON or event path. An empty body gives "".
            val peekString = body.source().peek().readUtf8Line() ?: ""
            LogUtils.e(peekString)

            // Process the content stream.
            if (peekString.isJson()) {
                try {
                    val bodyString = body.string()
                    val fromJson = Gson().fromJson<BaseResult<Any>>(bodyString, BaseResult::class.java as Type)
                    listener.onData(fromJson!!)
                } catch (e: Exception) {
                    listener.onFailure(this, e, successResponse)
                }
                // onClosed runs after both onData and onFailure on the JSON path.
                listener.onClosed(this)
                return
            }
            val reader = ServerSentEventReader(body.source(), this)
            try {
                listener.onOpen(this, successResponse)
                while (reader.processNextEvent()) {
                    LogUtils.log(
                        2, LogUtils.getConfig().getGlobalTag(), reader.processNextEvent()
                    )
                }
            } catch (e: Exception) {
                // The return skips onClosed, so a failed stream ends with onFailure only.
                listener.onFailure(this, e, successResponse)
                return
            }
            listener.onClosed(this)
        }
    }
}
