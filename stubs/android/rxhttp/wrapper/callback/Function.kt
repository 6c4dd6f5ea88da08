// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.callback

fun interface Function<T, R> {
    fun apply(t: T): R
}
