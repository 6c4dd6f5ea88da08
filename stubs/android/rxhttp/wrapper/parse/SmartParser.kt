// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.parse

import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.utils.convert

/** Reads the whole (decoded) body as the given type. */
class SmartParser<T>(type: Type) : TypeParser<T>(type) {
    override fun onParse(response: Response): T = response.convert(types[0])
}
