/*
 * Runs after the asynchronous network check for a failed token request and reports
 * INIT_ERROR_REQUEST_STS_ERROR, with the availability result and the exception message, to the
 * manager's listener.
 */
package com.solnevik.yftracker.asdk

import com.blankj.utilcode.util.Utils
import com.solnevik.yftracker.YfStatusCode
import com.solnevik.yftracker.entity.StatusEntity

internal class ResetAkTokenConsumer constructor(private val outer: ASDKManager.ResetAkTokenCallback,private val exception: Exception):Utils.Consumer<Boolean> {
    /**
     * t may be null and is printed as it is.
     */
    override fun accept(t: Boolean?) {
        outer.manager.mTrackerCallback?.onTrackCallBack(
            StatusEntity(
                YfStatusCode.INIT_ERROR_REQUEST_STS_ERROR,
                "本地网络连接，NetworkUtils.isAvailable()= ${t}，${exception.message}"
            )
        )
    }

}
