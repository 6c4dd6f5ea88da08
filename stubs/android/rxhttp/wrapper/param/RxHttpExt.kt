// Stand-in for the Kotlin extensions that rxhttp-compiler generates for the app's @Parser
// (not served by the registry), written from the app's calls.
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.param

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

inline fun <reified T> wrapResponseParser(): Parser<T> = BaseRxHttp.wrapResponseParser(typeOf<T>().javaType)

inline fun <reified T> CallFactory.toAwaitResponse(): CallAwait<T> = toAwait(wrapResponseParser<T>())

inline fun <reified T> CallFactory.toResponse(): CallAwait<T> = toAwaitResponse<T>()

/** Reads the (decoded) body into T, like rxhttp.toAwait. */
inline fun <reified T> CallFactory.toAwait(): CallAwait<T> = toAwait(SmartParser<T>(typeOf<T>().javaType))
