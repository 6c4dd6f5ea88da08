/*
 * Sends HTTP requests through one lazily built OkHttp client and hands the results back through a
 * Handler bound to the main looper. The GET, form POST and protobuf POST entry points each build a
 * Request, turn relative paths into full URLs with Constant.baseUrl, and pass the Request to
 * deliverResult, which enqueues the call. GET and protobuf requests carry a Signature header
 * computed from the path plus either the query string or the MD5 of the body, while form posts
 * carry no common headers. Every response body is parsed as a ResponseDto, and success or failure
 * reaches the ResultCallback as a posted task.
 */
package com.solnevik.yftracker.helpers

import android.os.Handler
import android.os.Looper
import com.solnevik.yftracker.Constant
import com.solnevik.yftracker.protobuf.Response
import com.solnevik.yftracker.util.EncryptUtils
import com.solnevik.yftracker.util.YfLogUtil
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object OkHttpManager {
    val TAG = "YfTrackerSDK.OkHttpManager"
    /**
     * Created on first use and tied to the main looper, whichever thread triggers its creation.
     */
    private val mHandler: Handler by lazy {
        val mHandler = Handler(
            Looper.getMainLooper()
        )
        return@lazy mHandler
    }

    /**
     * A single shared client lets all requests reuse its connection pool and dispatcher; connect,
     * read and write each time out after 20 seconds.
     */
    private val mOkHttpClient: OkHttpClient by lazy {
        val tOkHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
        return@lazy tOkHttpClient
    }

    private fun addCommonHeader(url: String, actualRequest: Request.Builder) {
        // The signature is taken from the string before appendUrl adds the base URL, so relative
        // and absolute forms of one endpoint sign differently.
        actualRequest.addHeader("Signature", signatureGet(url))
        actualRequest.addHeader("origin", "ANDROID_SDK")
    }

    fun getAsync(
        url: String,
        map: Map<String, Any?>,
        extraHeader: Map<String, String>? = null,
        callback: ResultCallback<*>
    ) {
        // Any exception while building the request, such as a malformed URL, is caught here, and
        // the callback is then never invoked.
        try {
            val actualRequest = Request.Builder()
            actualRequest.header("Accept", "application/x-protobuf")
            // The signed string and the request URL both use the path plus query, e.g. "/a" with
            // {x=1} signs "/a?x=1".
            addCommonHeader(url + mapToGet(map), actualRequest)
            extraHeader?.apply {
                for ((key, value) in this) {
                    actualRequest.addHeader(key, value)
                }
            }
            val request = actualRequest.url(appendUrl(url + mapToGet(map))).build()
            deliverResult(callback, request)
        } catch (e: Throwable) {

        }


    }

    fun postAsync(url: String, paramsMap: Map<String, String>, callback: ResultCallback<*>) {
        val builder = FormBody.Builder()
        for (key in paramsMap.keys) {
            val value = paramsMap[key]
            value?.apply {
                builder.add(key, value)
            }
        }
        val request = Request.Builder()
            .url(appendUrl(url))
            .post(builder.build())
            .build()
        deliverResult(callback, request)
    }

    fun postProtoAsync(
        url: String,
        paramsByteArray: ByteArray,
        extraHeader: Map<String, String>? = null,
        callback: ResultCallback<*>
    ) {
        YfLogUtil.d(TAG, url + EncryptUtils.md5(paramsByteArray))
        val body = RequestBody.create(
            "application/x-protobuf".toMediaTypeOrNull(),
            paramsByteArray
        )
        val actualRequest = Request.Builder()
        // The signature covers the path plus the MD5 of the body bytes, so it changes whenever the
        // payload does.
        addCommonHeader(url + EncryptUtils.md5(paramsByteArray), actualRequest)
        extraHeader?.apply {
            for ((key, value) in this) {
                actualRequest.addHeader(key, value)
            }
        }
        val request = actualRequest.url(appendUrl(url))
            .post(body)
            .build()
        deliverResult(callback, request)
    }

    private fun deliverResult(callback: ResultCallback<*>, request: Request) {
        mOkHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                YfLogUtil.d(TAG, "${e}")
                sendFailureStringCallback(request, e, callback)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                try {
                    val body = response.body
                    if (body == null) {
                        sendFailureStringCallback(
                            request,
                            IOException("request:${request.url}==>response is null"),
                            callback
                        )
                    } else {
                        // Any received response body, whatever its HTTP status, is parsed as a
                        // ResponseDto; a parse error goes to the catch below and is reported
                        // through onError.
                        val pbResponse = Response.ResponseDto.parseFrom(body.bytes())
                        sendSuccessResultCallback(
                            pbResponse,
                            callback as ResultCallback<Any>
                        )
                    }
                } catch (e: Exception) {
                    sendFailureStringCallback(
                        request,
                        IOException("request:${request.url}==>${e.message}"),
                        callback
                    )
                    e.printStackTrace()
                }
            }

        })
    }

    /**
     * Builds "?k=v&..." with null values as empty strings and no URL encoding, then drops the last
     * character. {a=1, b=null} gives "?a=1&b="; an empty map leaves only "?", which is dropped,
     * giving "".
     */
    private fun mapToGet(map: Map<String, Any?>): String {
        val strBuf = StringBuffer()
        strBuf.append("?")
        for ((key, valueOrigin) in map.entries) {
            val value = valueOrigin ?: ""
            strBuf.append(key).append("=").append(value).append("&")
        }
        return if (strBuf.isNotEmpty()) {
            strBuf.substring(0, strBuf.toString().length - 1)
        } else {
            strBuf.toString()
        }
    }

    private fun appendUrl(url: String): String {
        // Anything starting with "http", including https, is used unchanged; "/track" becomes
        // Constant.baseUrl + "/track".
        return if (url.startsWith("http")) url else Constant.baseUrl + url
    }

    /**
     * MD5 of the AES-128 ciphertext of the string; runCatching turns any exception into an empty
     * header value.
     */
    private fun signatureGet(apiUrl: String): String {
        return kotlin.runCatching {
            EncryptUtils.md5(EncryptUtils.aes128Encrypt(apiUrl))
        }.getOrDefault("")
    }


    fun sendFailureStringCallback(
        request: Request, exception: Exception,
        callback: ResultCallback<*>
    ) {
        // Callbacks are delivered on the main thread
        mHandler.post {
            callback.onError(request, exception)
        }
    }

    fun sendSuccessResultCallback(mObject: Response.ResponseDto, callback: ResultCallback<Any>) {
        mHandler.post {
            callback.onResponse(mObject)
        }
    }
}
