// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.annotation

/** Marks the parser that the generated toAwaitResponse/wrapResponseParser use (ResponseParser). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Parser
