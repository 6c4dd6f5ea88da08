/*
 * Logs each broadcast, then uses goAsync so the IO-dispatcher coroutine can finish the broadcast
 * after onReceive returns.
 */
package com.solnevik.calorie.util.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SumUpPushReceiver : BroadcastReceiver() {
     override fun onReceive(context: Context, intent: Intent) {
         LogUtils.e("StepPush","总结统计推送")
         val pendingResult = goAsync()
         CoroutineScope(Dispatchers.IO).launch {
             // The pending result must be finished exactly once, or the system keeps the broadcast
             // open until it times out.
             pendingResult.finish()
         }
      }
 }
