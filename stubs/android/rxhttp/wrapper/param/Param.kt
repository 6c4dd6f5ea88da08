// Stand-in for the RxHttp library (not served by the registry), written from the app's calls:
// the parameters of one request (URL, query, headers, body) and how they become an OkHttp Request.
package rxhttp.wrapper.param

import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.JsonConverter

enum class Method { GET, POST, PUT, DELETE }

abstract class Param(val url: String, val method: Method) {
    private val headers = Headers.Builder()
    private val queryParams = mutableListOf<Pair<String, Any?>>()

    fun addHeader(key: String, value: String): Param = apply { headers.add(key, value) }

    fun addQuery(key: String, value: Any?): Param = apply { queryParams.add(key to value) }

    /** Query, form field or JSON key, after the kind of request. */
    abstract fun add(key: String, value: Any?): Param

    protected abstract fun buildBody(): RequestBody?

    fun buildRequest(): Request {
        val httpUrl = url.toHttpUrl().newBuilder()
        queryParams.forEach { (key, value) -> httpUrl.addQueryParameter(key, value?.toString()) }
        return Request.Builder()
            .url(httpUrl.build())
            .headers(headers.build())
            .method(method.name, buildBody())
            .build()
    }
}

/** GET: every parameter goes to the query string. */
class NoBodyParam(url: String, method: Method) : Param(url, method) {
    override fun add(key: String, value: Any?): Param = addQuery(key, value)

    override fun buildBody(): RequestBody? = null
}

/** x-www-form-urlencoded body; a null value is sent as "". */
class FormParam(url: String, method: Method) : Param(url, method) {
    private val fields = mutableListOf<Pair<String, Any?>>()

    override fun add(key: String, value: Any?): Param = apply { fields.add(key to value) }

    override fun buildBody(): RequestBody = FormBody.Builder().apply {
        fields.forEach { (key, value) -> add(key, value?.toString() ?: "") }
    }.build()
}

/** JSON object body, written by the converter (null values are left out). */
class JsonParam(url: String, method: Method) : Param(url, method) {
    private val fields = LinkedHashMap<String, Any?>()

    override fun add(key: String, value: Any?): Param = apply { fields[key] = value }

    /** Merges the keys of a JSON object text. */
    fun addAll(jsonObject: String): Param = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (key, value) -> fields[key] = value }
    }

    override fun buildBody(): RequestBody =
        if (fields.isEmpty()) "{}".toRequestBody(JsonConverter.MEDIA_TYPE)
        else RxHttpPlugins.getConverter().convert(fields)
}
