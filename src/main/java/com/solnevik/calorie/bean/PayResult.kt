/*
 * Holds a payment result's three strings; parse copies matching entries from a map into them.
 */
package com.solnevik.calorie.bean

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
data class PayResult(var resultStatus: String, var result: String, var memo: String) {

    /**
     * Unknown keys are ignored, and fields missing from the map keep their old values.
     */
    fun parse(rawResult: Map<String, String>) {
        for (key in rawResult.keys) {
            when {
                TextUtils.equals(key, "resultStatus") -> {
                    resultStatus = rawResult[key]!!
                }
                TextUtils.equals(key, "result") -> {
                    result = rawResult[key]!!
                }
                TextUtils.equals(key, "memo") -> {
                    memo = rawResult[key]!!
                }
            }
        }
    }
}
