/*
 * An observer that shows each received message string as a toast through CommonUtil.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.util.CommonUtil

object ShowToastObserver: Function1<String, Unit> {
    override fun invoke(message: String) {
        CommonUtil.showToast(message)
    }
}
