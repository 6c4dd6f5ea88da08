// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.entity

import okhttp3.Headers

/** HTTP status, headers and the parsed body of one response. */
class OkResponse<T>(val code: Int, val headers: Headers, val body: T?)
