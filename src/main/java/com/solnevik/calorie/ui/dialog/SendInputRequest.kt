/*
 * Sends recognized text for food matching, then passes the resulting list to the dialog callback
 * and closes the dialog.
 */
package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.rxhttp.ApiException
import kotlinx.coroutines.delay

internal fun SendInputRequest(view: SayPopView, toString: String): suspend () -> Unit = {
    val startTime = System.currentTimeMillis()
    val list = try {
        view.vm.matchFood(toString)
    } catch (e: Exception) {
        if (e is ApiException) {
            CommonUtil.showToast(e.msg)
        }
        // Failures fall back to an empty list, so the callback and dismiss still run.
        mutableListOf()
    }
    view.vm.lessonRepository.getUserLimit()
    val endTime = System.currentTimeMillis()

    // 确保停留时间 >= 3s
    val diff = endTime - startTime
    if (diff < 3 * 1000L) {
        // For example, if 1200 ms have passed, this waits 1800 ms more.
        delay(3 * 1000L - diff)
    }

    view.callback.invoke(list)
    view.dismiss()
}
