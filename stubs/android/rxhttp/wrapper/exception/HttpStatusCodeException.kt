// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** Thrown for an HTTP status outside 2xx; the message is the status reason phrase. */
class HttpStatusCodeException(response: Response, val result: String?) : IOException(response.message) {
    val statusCode: Int = response.code
    val requestUrl: String = response.request.url.toString()

    override fun getLocalizedMessage(): String = statusCode.toString()
}
