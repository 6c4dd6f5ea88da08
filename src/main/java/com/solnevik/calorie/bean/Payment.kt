/*
 * Holds two strings, one named alipay and one named wechat.
 */
package com.solnevik.calorie.bean

import androidx.annotation.Keep

@Keep
data class Payment(var alipay: String, var wechat: String)
