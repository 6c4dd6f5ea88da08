// Stand-in for the RxHttp library (not served by the registry), written from the app's calls:
// the suspend entry points on a request (parse with a parser, as a string, or into a file).
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp

import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallAwaitImpl
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser
import rxhttp.wrapper.utils.throwIfFail

fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = CallAwaitImpl(this, parser)

/** Reads the (decoded) body into T (SmartParser: through the app's @Parser unless T is String). */
inline fun <reified T> CallFactory.toAwait(): CallAwait<T> = toAwait(SmartParser<T>(typeOf<T>().javaType))

fun CallFactory.toAwaitString(): CallAwait<String> = toAwait<String>()

/** Unwraps the response envelope with the app's @Parser (ResponseParser). */
inline fun <reified T> CallFactory.toAwaitResponse(): CallAwait<T> =
    toAwait(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))

/** Writes the body to destPath and gives back the path. */
fun CallFactory.toDownloadAwait(destPath: String): CallAwait<String> = toAwait(Parser { response ->
    val body = response.throwIfFail()
    val file = File(destPath)
    file.parentFile?.mkdirs()
    file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
    destPath
})

fun CallFactory.toDownloadFlow(destPath: String): Flow<String> = flow {
    emit(toDownloadAwait(destPath).await())
}
