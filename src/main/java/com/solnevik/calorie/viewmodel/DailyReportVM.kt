/*
 * Streams a daily intake report over server-sent events and publishes it through LiveData.
 * getDailyReport opens the stream for one date and runs each CONTENT or STATUS event through
 * parseData, whose unwrapped data map goes to dailyReportFlow. Failures are routed by error code
 * to dailyReportFlow, retryLiveData or errorLiveData, and completion sets completeLiveData.
 * sendData is a separate path that drains the shared queue into the same dailyReportFlow every 300
 * ms until an entry holding the key DONE arrives.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.util.SSEClientHelper
import com.solnevik.calorie.util.Url
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.rxhttp.BaseResult
import com.solnevik.calorie.util.sse.EventSource
import kotlinx.coroutines.delay
import okhttp3.FormBody
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue

class DailyReportVM : BaseViewModel() {
    val dailyReportFlow = MutableLiveData<Map<String, String>>()
    val completeLiveData = MutableLiveData<Boolean>()
    var map: MutableMap<String, String> = mutableMapOf()
    val errorLiveData = MutableLiveData<String>()

    /**
     * Drained by sendData; poll returns null rather than blocking when the queue is empty, so the
     * loop simply waits for the next tick.
     */
    val queue: Queue<Map<String, String>> = LinkedBlockingQueue()
    var isFirst = true
    /**
     * Loop flag for sendData; once a DONE entry clears it, it stays false, so a later sendData
     * call would leave its loop at once.
     */
    var isWhile = true
    private fun sendData() {
        launch {
            while (isWhile) {
                val data = queue.poll() // 尝试从队列中获取数据
                if (data != null) {
                    // The DONE entry is a sentinel: it ends the loop and is never itself published
                    // to dailyReportFlow.
                    if (data.containsKey("DONE")) {
                        isWhile = false
                        completeLiveData.value = true
                        break
                    }
                    dailyReportFlow.value = data
                }
                // The loop publishes at most one queued entry per tick, so three queued entries
                // take about 900 ms to appear.
                delay(300)

            }
        }
    }

    val retryLiveData = MutableLiveData<String>()

    fun getDailyReport(
        lifecycle: Lifecycle,
        date: String,
    ) {
        launch {
            // A new SSEClientHelper is built on each call, bound to the caller's lifecycle and the
            // base URL.
            val client = SSEClientHelper(
                lifecycle,
                Url.baseUrl
            )
            val body = FormBody.Builder().add("report_date", date).build()
            try {
                client.connect<Any>(
                    path = "/api/app/v1/food/intake/daily-report",
                    body = body,
                    onEvent = { id: String?, type: String?, data: String ->
                        launch {
                            // Events of any other type, or with a null type, are dropped without
                            // touching any LiveData.
                            if (type != "CONTENT" && type != "STATUS") {
                                return@launch
                            }
                            val strData = data
                            try {
                                LogUtils.a("SSEClient", "onEvent = $strData")
                                // parseData throws ApiException for a non-2xx code, and throws
                                // parsing errors when the JSON is malformed or lacks code, msg,
                                // reason or data; all of these land in the catch below and become
                                // an errorLiveData message.
                                val result: Map<String, String>? = parseData(strData)
                                dailyReportFlow.value = result
                            } catch (e: Exception) {
                                LogUtils.e("SSEClient", "解析数据失败", e)
                                errorLiveData.value = e.message
                            }
                        }
                    },
                    onError = { ex: Exception ->
                        launch {
                            // Completion is signalled before the error is classified, so observers
                            // see completeLiveData set to true on every error path.
                            completeLiveData.postValue(true)
                            if (ex is ApiException) {
                                when (ex.code) {
                                    // Code 20013 publishes null rather than an error message, so
                                    // observers of dailyReportFlow must handle a null map.
                                    20013 -> {
                                        dailyReportFlow.value = null
                                    }

                                    20014 -> {
                                        retryLiveData.value = ex.msg
                                    }

                                    else -> {
                                        errorLiveData.value = ex.message
                                    }
                                }
                            } else {
                                errorLiveData.value = ex.message
                            }
                        }
                    },
                    onComplete = {
                        LogUtils.a("SSE", "连接已完成")
                        completeLiveData.postValue(true)
                    }

                )
            } catch (e: ApiException) {
                // This catch covers exceptions thrown by connect itself: only code 20013 is acted
                // on by clearing the report, other ApiException codes are swallowed, and any other
                // Throwable is rethrown to the launching scope.
                when (e.code) {
                    20013 -> dailyReportFlow.value = null
                    else -> {}
                }
            }catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * 将事件数据解析为 BaseResult，成功时返回其 data
     * */
    fun <T> parseData(it: String): T? {
        // Copies code, msg, reason and data into a new map and re-serialises it, so that Gson can
        // read the result as BaseResult<Any>; the input string is parsed again for each field.
        val dataJson = Gson().toJson(
            mutableMapOf<String, Any>(
                Pair("code", JsonParser.parseString(it).asJsonObject.get("code").asInt),
                Pair("msg", JsonParser.parseString(it).asJsonObject.get("msg").asString),
                Pair("reason", JsonParser.parseString(it).asJsonObject.get("reason").asString),
            ).apply {

                // Objects and arrays in data stay JSON trees, primitives are unwrapped to String,
                // Number or Boolean, and a JSON null falls to the else branch, where it becomes
                // the text null.
                this["data"] = when {
                    JsonParser.parseString(it).asJsonObject.get("data").isJsonObject -> {
                        JsonParser.parseString(it).asJsonObject.get("data").asJsonObject
                    }

                    JsonParser.parseString(it).asJsonObject.get("data").isJsonArray -> {
                        JsonParser.parseString(it).asJsonObject.get("data").asJsonArray
                    }

                    JsonParser.parseString(it).asJsonObject.get("data")
                        .isJsonPrimitive -> {
                        val result =
                            JsonParser.parseString(it).asJsonObject.get("data").asJsonPrimitive
                        when {
                            result.isString -> result.asString
                            result.isNumber -> result.asNumber
                            result.isBoolean -> result.asBoolean
                            else -> result.toString()
                        }
                    }

                    else -> {
                        JsonParser.parseString(it).asJsonObject.get("data").toString()
                    }
                }})
        val result = Gson().fromJson<BaseResult<Any>>(
            dataJson, object : TypeToken<BaseResult<Any>>() {}.type
        )
        // A code of 204 returns data through an unchecked cast to T, so a wrong T fails only where
        // the value is used; 401 throws with the localised login-failure text, and any other code
        // such as 500 throws with the server msg.
        when (result.code) {
            in 200..299 -> {
                return result.data as T
            }
            401 -> { // 401 登录失效
                throw ApiException(
                    result.code,
                    StringUtils.getString(R.string.login_failure)
                )
            }
            else -> {
                throw ApiException(result.code, result.msg)

            }
        }
    }
}
