/*
 * Holds API path constants and resolves the server base URL: the SDK config's hostUrl when
 * non-empty, otherwise BASE_URL.
 */
package com.solnevik.yftracker

object Constant {
    var BASE_URL = "https://dmp.analytics.example"
    val STS_METHOD = "/api/app/sls/sts"
    val ACTIVE_APP = "/api/app/data/report/protobuf"

    fun getBaseUrl(): String {
        var hostUrl = YfTrackerSDKImpl.mYfSDKConfig?.hostUrl
        if (hostUrl.isNullOrEmpty()) {
            hostUrl = BASE_URL
        }
        return hostUrl
    }
}
