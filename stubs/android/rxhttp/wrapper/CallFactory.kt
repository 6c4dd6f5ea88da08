// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper

import okhttp3.Call

/** Something that can make an OkHttp call: every RxHttp request. */
interface CallFactory {
    fun newCall(): Call
}
