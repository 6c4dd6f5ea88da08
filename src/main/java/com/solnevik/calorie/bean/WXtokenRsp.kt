/*
 * Holds an access token and openid, both empty by default.
 */
package com.solnevik.calorie.bean

import androidx.annotation.Keep

@Keep
data class WXtokenRsp(
    var access_token: String = "",
    var openid: String = ""
)
