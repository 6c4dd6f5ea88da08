// Stand-in for the RxHttp library (not served by the registry), written from the app's calls:
// the global OkHttpClient, converter, header assembly and result decoder.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.Consumer
import rxhttp.wrapper.callback.Function
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.Param

class RxHttpPlugins private constructor() {
    private var okClient: OkHttpClient? = null
    private var converter: IConverter? = null
    private var onParamAssembly: Consumer<Param>? = null
    private var decoder: Function<String, String>? = null

    fun setConverter(converter: IConverter): RxHttpPlugins = apply { this.converter = converter }

    fun setOnParamAssembly(onParamAssembly: Consumer<Param>): RxHttpPlugins =
        apply { this.onParamAssembly = onParamAssembly }

    fun setResultDecoder(decoder: Function<String, String>): RxHttpPlugins = apply { this.decoder = decoder }

    companion object {
        private val plugins = RxHttpPlugins()

        @JvmStatic
        fun init(okHttpClient: OkHttpClient): RxHttpPlugins = plugins.apply { okClient = okHttpClient }

        @JvmStatic
        fun getOkHttpClient(): OkHttpClient =
            plugins.okClient ?: OkHttpClient().also { plugins.okClient = it }

        @JvmStatic
        fun getConverter(): IConverter =
            plugins.converter ?: GsonConverter.create().also { plugins.converter = it }

        @JvmStatic
        fun onParamAssembly(param: Param) {
            // Every request's parameters go to the hook here, unlike RxHttp, which skips a request
            // whose assembly was turned off with setAssemblyEnabled(false).
            plugins.onParamAssembly?.accept(param)
        }

        @JvmStatic
        fun onResultDecoder(result: String): String = plugins.decoder?.apply(result) ?: result
    }
}
