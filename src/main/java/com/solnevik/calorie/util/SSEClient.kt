/*
 * Opens a POST server-sent-event stream at baseUrl plus a path, with token and device headers,
 * through the sse package's EventSources factory. Each decoded BaseResult with a code from 200 to
 * 300 has its data passed to onEvent, and any other code becomes a thrown ApiException. An
 * instance holds at most one live event source and listener: connect calls disconnect first, and
 * on failure or close a listener disconnects only if it is still the current one. parseData, which
 * does not use the stream, rebuilds a JSON string into a BaseResult with Gson and applies the same
 * code checks.
 */
package com.solnevik.calorie.util

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.R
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
class SSEClient(private val baseUrl: String) {

    companion object {
        @Volatile
        private var instance: SSEClient? = null

        fun getInstance(url: String): SSEClient {
            // Double-checked locking on the @Volatile field creates one instance. After that, the
            // url argument is ignored, so the first caller's url is kept.
            return instance ?: synchronized(this) {
                instance ?: SSEClient(url).also { instance = it }
            }
        }
    }

    /**
     * One client is shared by every connect on this instance, and each stream's factory is built
     * on it.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)  // 3分钟读取超时，支持SSE长连接
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    /**
     * These hold the current stream and its listener. connect replaces them, and disconnect sets
     * both to null.
     */
    private var eventSource: com.solnevik.calorie.util.sse.EventSource? = null
    private var eventSourceListener: com.solnevik.calorie.util.sse.EventSourceListener<*>? = null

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
        onEvent: (T) -> Unit,
        onError: (Exception) -> Unit,
        onComplete: () -> Unit
    ) {
        // The URL is plain string concatenation, so baseUrl and path must agree on the slash
        // between them.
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

        // The previous stream is cancelled and cleared before the new listener is stored. If the
        // old listener's failure or close callbacks still arrive, their identity check no longer
        // matches, so they cannot clear the new stream.
        disconnect()
        eventSourceListener = object : com.solnevik.calorie.util.sse.EventSourceListener<T>() {
            override fun onData(result: BaseResult<T>) {
                val code =result.code
                    // The range is inclusive, so 300 counts as success here, while parseData's
                    // until range stops at 299. For example, 401 maps to the login-failure string
                    // and 500 throws with the server's msg.
                    if (code in 200..300 ) {
                        onEvent(result.data as T)
                    }else if (result.code == 401) {
                        throw ApiException(result.code, StringUtils.getString(R.string.login_failure))
                    }else{
                        throw ApiException(result.code, result.msg)
                    }

            }

            override fun onFailure(
                eventSource: com.solnevik.calorie.util.sse.EventSource, t: Throwable?, response: Response?
            ) {
                super.onFailure(eventSource, t, response)
                // Only the message reaches the caller: the original throwable and the response are
                // not passed on, and a null throwable gives "Network error".
                onError(Exception(t?.message ?: "Network error"))
                if (eventSourceListener === this) disconnect()
            }

            override fun onClosed(eventSource: com.solnevik.calorie.util.sse.EventSource) {
                super.onClosed(eventSource)
                // onComplete runs before the references are cleared.
                onComplete()
                if (eventSourceListener === this) disconnect()
            }
        }

        // A new factory is built on each connect, but all of them use the shared client.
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
        // The stream is cancelled before the references are dropped, so the live connection is
        // closed and not just forgotten.
        eventSource?.cancel()
        eventSource = null
        eventSourceListener = null
    }

    /**
     * 解析SSE数据
     * @param it SSE数据字符串
     * @return 解析出的data
     */
    inline fun <reified T> parseData(it: String): T? {
        val map = mutableMapOf<String, Any?>()
        // code, msg and reason must be present and non-null. A missing or JSON-null value makes
        // these reads throw.
        val jsonObject = JsonParser.parseString(it).asJsonObject
        map["code"] = jsonObject.get("code").asInt
        map["msg"] = jsonObject.get("msg").asString
        map["reason"] = jsonObject.get("reason").asString
        // If the data key is missing, element is null and the checks below throw. An explicit JSON
        // null is handled in the last branch.
        val element = jsonObject.get("data")
        // Objects and arrays stay as Gson trees and primitives stay as values, so serializing the
        // map writes data back with the same JSON shape.
        val value = when {
            element.isJsonObject -> {
                val obj = element.asJsonObject
                obj
            }

            element.isJsonArray -> {
                val array: JsonArray = element.asJsonArray
                array
            }

            element.isJsonPrimitive -> {
                val primitive = element.asJsonPrimitive
                when {
                    primitive.isString -> primitive.asString
                    primitive.isNumber -> primitive.asNumber
                    primitive.isBoolean -> primitive.asBoolean
                    else -> primitive.toString() // 兜底方案
                }
            }

            else -> {
                // A JSON null data lands here and stays null.
                if (element.isJsonNull) null else element.toString() // 兜底方案
            }
        }
        map["data"] = value
        // The map is written to JSON and read back so that Gson binds data to BaseResult<T>. This
        // works because T is reified through the inline function.
        val result = Gson().toJson(map)
        val data: BaseResult<T> = Gson().fromJson(result, object : TypeToken<BaseResult<T>>() {}.type)
        val code = data.code
        // Success is 200 to 299. A 401 throws with the login-failure string, and any other code
        // throws with the server's msg.
        if (code in 200 until 300) {
            return data.data
        }else if (data.code == 401) {
            throw ApiException(data.code, StringUtils.getString(R.string.login_failure))
        }else{
            throw ApiException(data.code, data.msg)
        }

    }
}
