package com.solnevik.calorie.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 微信支付参数
 */
@Keep
data class WXPayOrder(
    var appid: String,
    @SerializedName("package")
    var mPackage: String,
    var sign: String,
    var partnerid: String,
    var prepayid: String,
    var noncestr: String,
    var timestamp: String
)
