// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.JsonConverter
import rxhttp.wrapper.utils.GsonUtil

/** JSON by Gson; the body text passes the result decoder first. */
class GsonConverter private constructor(
    private val gson: Gson,
    private val contentType: MediaType,
) : JsonConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <T> convert(body: ResponseBody, type: Type, needDecodeResult: Boolean): T {
        var result = body.string()
        if (needDecodeResult) result = RxHttpPlugins.onResultDecoder(result)
        if (type === String::class.java) return result as T
        return gson.fromJson<T>(result, type)
            ?: throw IllegalStateException("GsonConverter could not deserialize the body as $type")
    }

    override fun <T> convert(value: T): RequestBody = gson.toJson(value).toRequestBody(contentType)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(gson: Gson = GsonUtil.buildGson(), contentType: MediaType = JsonConverter.MEDIA_TYPE) =
            GsonConverter(gson, contentType)
    }
}
