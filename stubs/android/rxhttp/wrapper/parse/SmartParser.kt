// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.parse

import com.solnevik.calorie.util.rxhttp.ResponseParser
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.utils.convert

/**
 * Reads the (decoded) body as the given type: a String as it is, any other type through the app's
 * @Parser (ResponseParser), which unwraps the envelope's data, as the app's toAwait<T>() callers expect.
 */
class SmartParser<T>(type: Type) : TypeParser<T>(type) {
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T =
        if (types[0] == String::class.java) response.convert(types[0])
        else ResponseParser<T>(types[0]).onParse(response) as T
}
