/*
 * Sets up RxHttp with one OkHttpClient, a Gson converter, a hook that adds headers to each
 * request, and a decoder that rewrites each response body before conversion. The client uses
 * 30-second connect, read and write timeouts and a Chucker interceptor for inspecting traffic. The
 * header hook reads the app version, device ID, user token and local time each time a request is
 * assembled, so the values are current for that request. The decoder expects the payload as JSON
 * text inside a string field and turns it back into a nested object or array, so converters see
 * normal JSON.
 */
package com.solnevik.calorie.util.rxhttp

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toText
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.JsonConverter
import rxhttp.wrapper.converter.GsonConverter

import rxhttp.wrapper.utils.GsonUtil

object RXHttpManager {

    private const val TAG = "TAG"

    fun init(): RxHttpPlugins {
        // A null Gson from buildGson stops init here, before any client is built.
        val gson = GsonUtil.buildGson() ?: throw NullPointerException("gson == null")
        val factory = GsonConverter.create(gson, JsonConverter.MEDIA_TYPE)
        val okClient = OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(ChuckerInterceptor(Utils.getApp()))
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // With level NONE, this interceptor logs nothing.
                level = HttpLoggingInterceptor.Level.NONE
            }).build()
        // The converter and both hooks are installed on the plugin instance returned from init.
        return RxHttpPlugins.init(okClient)
            .setConverter(factory)
            .setOnParamAssembly { param ->
                // Common headers attached to every request
                param.addHeader("X-App-Version", AppUtils.getAppVersionName())
                    .addHeader("Osversion", "Android" + Build.VERSION.RELEASE)
                    .addHeader("Accept", "application/json")
                    .addHeader("Package", Utils.getApp().packageName)
                    .addHeader("X-Device-ID", CommonUtil.getDeviceID())
                    .addHeader("X-Token", UserInfoStore.getUserToken())
                    .addHeader("X-Device-Type", "android")
                    .addHeader("X-Local-Time", LocalDateTime.now().toText())
            }
            .setResultDecoder { json ->
                val jsonObject = JsonParser.parseString(json).asJsonObject

                // The body must have code, msg and time fields and a data field holding the payload
                // as JSON text in a string, or these reads throw before any result is produced.
                val realData = jsonObject["data"].asString

                // Only code, msg, time and data go into the rebuilt body, so any other top-level
                // fields in the original response are dropped.
                val map = mutableMapOf<String, Any>(
                    "code" to jsonObject["code"].asInt, "msg" to jsonObject["msg"].asString, "time" to jsonObject["time"].asString
                )

                // Text that fails to parse gives null and falls through to the last branch. For
                // example, data "[1,2]" becomes a real array, and data "{\"id\":1}" becomes an
                // object.
                val parsedData = runCatching { JsonParser.parseString(realData) }.getOrNull()
                if (parsedData?.isJsonObject == true) {
                    val dataObject = JsonParser.parseString(realData).asJsonObject
                    map["data"] = dataObject
                } else if (parsedData?.isJsonArray == true) {
                    val dataArray = JsonParser.parseString(realData).asJsonArray
                    map["data"] = dataArray
                } else {
                    // 处理其他情况，例如 data 是一个字符串
                    map["data"] = realData
                }

                // A plain Gson instance re-serialises the map, not the one built for the converter
                // above.
                Gson().toJson(map)
            }
    }


}
