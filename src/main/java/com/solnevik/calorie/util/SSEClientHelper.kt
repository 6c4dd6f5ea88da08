/*
 * Opens a POST server-sent-event stream with token and device headers, tied to a Lifecycle so the
 * stream is cancelled when the owner is destroyed. Raw events go to onEvent with the EventSource
 * as receiver, along with the event id, type and data. Open and keep-alive events have separate
 * callbacks, and any onData result is reported through onError. At most one stream is live:
 * connect disconnects first, and failure or close disconnects only while the listener is still the
 * current one.
 */
package com.solnevik.calorie.util

import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.rxhttp.BaseResult
import com.solnevik.calorie.util.sse.EventSourceListener
import com.solnevik.calorie.util.store.UserInfoStore
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * SSE客户端工具类
 * 用于处理SSE流式响应
 */
class SSEClientHelper(val lifecycle: Lifecycle, private val baseUrl: String) :
    DefaultLifecycleObserver {
    val TAG: String = "SSEClientHelper"
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)  // 3分钟读取超时，支持SSE长连接
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    private var eventSource: com.solnevik.calorie.util.sse.EventSource? = null
    private var eventSourceListener: com.solnevik.calorie.util.sse.EventSourceListener<*>? = null


    /**
     * Removing before adding leaves at most one registration of this observer on the lifecycle.
     */
    init {
        lifecycle.removeObserver(this)
        lifecycle.addObserver(this)
    }

    /**
     * 连接SSE流（使用回调）
     * @param path API端点路径
     * @param body 请求体
     * @param onEvent 接收到事件时的回调
     * @param onError 发生错误时的回调
     * @param onComplete 完成时的回调
     */
    fun <T> connect(
        path: String,
        body: RequestBody,
        onEvent: com.solnevik.calorie.util.sse.EventSource.(id: String?, type: String?, data: String) -> Unit,
        onError: (Exception) -> Unit,
        onComplete: () -> Unit,
        onOpen: () -> Unit = {},
        onKeepAlive: () -> Unit = {},
    ) {
        // The URL is plain concatenation, so baseUrl and path must agree on the slash between
        // them.
        val url = "$baseUrl$path"
        val request = Request.Builder()
            .url(url)
            .addHeader("Accept", "text/event-stream")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("X-Token", UserInfoStore.getUserToken())
            .addHeader("X-Device-ID", CommonUtil.getDeviceID())
            .addHeader("X-Device-Type", "android")
            .addHeader("X-App-Version", AppUtils.getAppVersionName())
            .addHeader("Osversion", "Android${Build.VERSION.RELEASE}")
            .addHeader("Package", Utils.getApp().packageName)
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build()

        // Cancelling the previous stream before storing the new listener makes late callbacks from
        // the old listener fail the identity check.
        disconnect()
        eventSourceListener = object : com.solnevik.calorie.util.sse.EventSourceListener<T>() {
            override fun onData(result: BaseResult<T>) {
                super.onData(result)
                // Every onData call ends here as an ApiException built from the result's code and
                // msg, whatever the code is.
                onError(ApiException(result.code, result.msg))
            }

            override fun onEvent(
                eventSource: com.solnevik.calorie.util.sse.EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                super.onEvent(eventSource, id, type, data)
                // onEvent receives every event, keep-alive events included, before onKeepAlive is
                // called.
                onEvent.invoke(eventSource, id, type, data)
                // A "keep-alive" event only tells that the stream is still open.
                if (type == "keep-alive") onKeepAlive()
            }

            override fun onFailure(
                eventSource: com.solnevik.calorie.util.sse.EventSource, t: Throwable?, response: Response?
            ) {
                super.onFailure(eventSource, t, response)
                // The caller only gets the message: the throwable and response are not passed on,
                // and a null throwable gives "Network error".
                onError(Exception(t?.message ?: "Network error"))
                // Both failure and close end with disconnect while this listener is still the
                // current one, so the next connect starts from cleared references.
                if (eventSourceListener === this) disconnect()
            }

            override fun onClosed(eventSource: com.solnevik.calorie.util.sse.EventSource) {
                super.onClosed(eventSource)
                // onComplete runs before the references are cleared.
                onComplete()
                if (eventSourceListener === this) disconnect()
            }

            override fun onOpen(
                eventSource: com.solnevik.calorie.util.sse.EventSource, response: Response
            ) {
                super.onOpen(eventSource, response)
                // onOpen runs after the base listener has handled the open response.
                onOpen()
            }
        }

        // Each connect builds a new factory on the shared client.
        val factory = com.solnevik.calorie.util.sse.EventSources.createFactory(client)
        eventSource =
            factory.newEventSource(
                request,
                eventSourceListener as EventSourceListener<Any>
            )
    }

    /**
     * 断开SSE连接
     */
    fun disconnect() {
        // The stream is cancelled first so the connection is closed, and then both references are
        // cleared.
        eventSource?.cancel()
        eventSource = null
        eventSourceListener = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancelling here keeps the stream from outliving the lifecycle owner.
        disconnect()
        LogUtils.e(TAG, "onDestroy disconnect")
    }
}
