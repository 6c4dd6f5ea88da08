/*
 * Submits the health configuration as an empty form POST and returns the untyped response body
 * once the request completes.
 */
package com.solnevik.calorie.viewmodel

import com.solnevik.calorie.base.BaseViewModel

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwait

class AllDietPlansVM : BaseViewModel() {

    /**
     * 提交所有信息
     */
    suspend fun commitInfo(): Any {
        return RxHttp.postForm("/api/app/v1/health-config")

            .toAwait<Any>()
            .await()
    }
}
