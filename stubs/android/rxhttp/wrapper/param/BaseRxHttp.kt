// Stand-in for the classes that rxhttp-compiler generates (not served by the registry), written
// from the app's calls.
package rxhttp.wrapper.param

import com.solnevik.calorie.util.rxhttp.ResponseParser
import java.lang.reflect.Type
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

abstract class BaseRxHttp : CallFactory {

    /** Sends the request and unwraps the response envelope into T. */
    suspend inline fun <reified T> awaitResponse(): T = toAwaitResponse<T>().await()

    companion object {
        /** The app's @Parser, ResponseParser, for the given result type. */
        @JvmStatic
        fun <T> wrapResponseParser(type: Type): Parser<T> = ResponseParser(type)
    }
}
