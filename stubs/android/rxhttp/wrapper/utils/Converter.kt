// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException

/** The body of a 2xx response, else HttpStatusCodeException. */
fun Response.throwIfFail(): ResponseBody {
    val body = body ?: throw IllegalStateException("response body is null")
    if (!isSuccessful) throw HttpStatusCodeException(this, body.string())
    return body
}

/** Converts the body to rawType<types...>, for example BaseResult<User>. */
fun <R> Response.convertTo(rawType: Class<*>, vararg types: Type): R =
    convert(TypeToken.getParameterized(rawType, *types).type)

fun <R> Response.convert(type: Type): R = RxHttpPlugins.getConverter().convert(throwIfFail(), type, true)
