// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.callback

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

interface JsonConverter : IConverter {
    companion object {
        @JvmField
        val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
    }
}
