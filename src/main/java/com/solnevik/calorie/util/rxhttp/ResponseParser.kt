/*
 * Turns a raw HTTP response into typed data for RxHttp calls, failing at two levels. Any 4xx HTTP
 * status throws an ApiException before the body is read: 401 and 429 get localized messages, and
 * others use the HTTP reason phrase. Otherwise the body is converted into a BaseResult envelope,
 * and its own code decides whether data is returned or an exception is thrown.
 */
package com.solnevik.calorie.util.rxhttp

import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * 描述　: 解析服务的返回数据
 */
@Parser
class ResponseParser<T> : TypeParser<T> {
    constructor() : super()

    /**
     * The given type is the T that the envelope's data is converted to.
     */
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T? {
        // For example, a 404 reaches the last throw and carries response.message as its text.
        if (response.code in 400..499) {
            if (response.code == 401) {
                throw ApiException(
                    response.code,
                    StringUtils.getString(R.string.login_failure)
                )
            }
            if (response.code == 429) {
                throw ApiException(
                    response.code,
                    StringUtils.getString(R.string.please_try_again_later)
                )
            }
            throw ApiException(
                response.code,
                response.message
            )
        }
        // types supplies T as BaseResult's type argument, so data comes back already converted to
        // T.
        val result: BaseResult<T> = response.convertTo(BaseResult::class.java, *types)
        val data: T? = result.data
        // A business code outside 200..299 becomes an ApiException (20013, no data, a
        // DataNullException), and 401 again maps to the login-failure message. A success code returns data, which may be null.
        return if (result.code !in 200..299) {
            if (result.code == 401) {
                throw ApiException(
                    result.code,
                    StringUtils.getString(R.string.login_failure)
                )
            } else if (result.code == 20013) {
                throw DataNullException(result.code, result.msg)
            } else {
                throw ApiException(result.code, result.msg.takeIf { it.isNotEmpty() } ?: "")
            }
        } else {
            data
        }
    }
}
