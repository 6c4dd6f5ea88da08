// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.coroutines

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.parse.Parser

/** A request and its parser; await() sends it and gives the parsed result. */
interface CallAwait<T> {
    suspend fun await(): T

    /** The same request, giving the status and headers along with the parsed body. */
    fun toAwaitOkResponse(): CallAwait<OkResponse<T>>
}

internal class CallAwaitImpl<T>(
    private val callFactory: CallFactory,
    private val parser: Parser<T>,
) : CallAwait<T> {

    override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
        val call = callFactory.newCall()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use { parser.onParse(it) }
                } catch (t: Throwable) {
                    continuation.resumeWithException(t)
                    return
                }
                continuation.resume(result)
            }
        })
    }

    override fun toAwaitOkResponse(): CallAwait<OkResponse<T>> = CallAwaitImpl(callFactory) { response ->
        OkResponse(response.code, response.headers, parser.onParse(response))
    }
}
