// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.callback

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody

/** Turns response bodies into objects and request objects into bodies. */
interface IConverter {
    fun <T> convert(body: ResponseBody, type: Type, needDecodeResult: Boolean): T

    fun <T> convert(value: T): RequestBody
}
