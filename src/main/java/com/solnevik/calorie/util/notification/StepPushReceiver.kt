/*
 * Handles the daily step-count broadcast by logging it, then finishing the broadcast from a
 * coroutine on the IO dispatcher.
 */
package com.solnevik.calorie.util.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 描述　: 每日步数统计提醒接收器
 */
class StepPushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        LogUtils.i("StepPush", "开始执行每日步数统计")
        // goAsync keeps the broadcast pending after onReceive returns, until finish is called.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            pendingResult.finish()
        }
    }
}
