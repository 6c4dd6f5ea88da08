/*
 * Sends the account deregistration request as a form POST and suspends until the wrapped response
 * is parsed.
 */
package com.solnevik.calorie.viewmodel

import com.solnevik.calorie.base.BaseViewModel
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class AccountVM : BaseViewModel(){

    suspend fun writeOff(): Any =
        RxHttp.postForm("/api/app/v1/user/deregister")
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(Any::class.java))
            .await()
}
