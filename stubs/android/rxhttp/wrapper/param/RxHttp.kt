// Stand-in for the classes that rxhttp-compiler generates (not served by the registry), written
// from the app's calls: one request builder per kind of body; relative paths resolve against the
// @DefaultDomain (Url.baseUrl).
package rxhttp.wrapper.param

import com.solnevik.calorie.util.Url
import okhttp3.Call
import rxhttp.RxHttpPlugins

@Suppress("UNCHECKED_CAST")
open class RxHttp<P : Param, R : RxHttp<P, R>> protected constructor(val param: P) : BaseRxHttp() {

    fun add(key: String, value: Any?): R = apply { param.add(key, value) } as R

    /** Adds the parameter only when isAdd is true. */
    fun add(key: String, value: Any?, isAdd: Boolean): R = apply { if (isAdd) param.add(key, value) } as R

    fun addQuery(key: String, value: Any?): R = apply { param.addQuery(key, value) } as R

    override fun newCall(): Call {
        RxHttpPlugins.onParamAssembly(param)
        return RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest())
    }

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttpNoBodyParam(NoBodyParam(withDomain(url), Method.GET))

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam(FormParam(withDomain(url), Method.POST))

        @JvmStatic
        fun putForm(url: String) = RxHttpFormParam(FormParam(withDomain(url), Method.PUT))

        @JvmStatic
        fun deleteForm(url: String) = RxHttpFormParam(FormParam(withDomain(url), Method.DELETE))

        @JvmStatic
        fun postJson(url: String) = RxHttpJsonParam(JsonParam(withDomain(url), Method.POST))

        @JvmStatic
        fun putJson(url: String) = RxHttpJsonParam(JsonParam(withDomain(url), Method.PUT))

        @JvmStatic
        fun deleteJson(url: String) = RxHttpJsonParam(JsonParam(withDomain(url), Method.DELETE))

        private fun withDomain(url: String): String = when {
            url.startsWith("http") -> url
            url.startsWith("/") -> Url.baseUrl.removeSuffix("/") + url
            else -> Url.baseUrl.removeSuffix("/") + "/" + url
        }
    }
}

class RxHttpNoBodyParam(param: NoBodyParam) : RxHttp<NoBodyParam, RxHttpNoBodyParam>(param)

class RxHttpFormParam(param: FormParam) : RxHttp<FormParam, RxHttpFormParam>(param)

class RxHttpJsonParam(param: JsonParam) : RxHttp<JsonParam, RxHttpJsonParam>(param) {
    /** Merges the keys of a JSON object text into the body. */
    fun addAll(jsonObject: String): RxHttpJsonParam = apply { param.addAll(jsonObject) }
}
