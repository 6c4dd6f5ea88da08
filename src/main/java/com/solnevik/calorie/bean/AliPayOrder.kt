/*
 * Carries one order string; @Keep tells build-time shrinking to leave this class in place.
 */
package com.solnevik.calorie.bean

import androidx.annotation.Keep

@Keep
data class AliPayOrder(val order_str: String)
