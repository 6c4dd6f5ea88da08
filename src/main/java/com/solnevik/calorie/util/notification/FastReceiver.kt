/*
 * Turns a scheduled fasting broadcast into a notice for the user. The "isStart" extra picks
 * between the start and end reminder, and a stored boolean setting for each kind can silence it.
 * The current fast in FastStore decides whether the notice still applies, and either notice opens
 * NoticeActivity with a JSON payload naming its push type.
 */
package com.solnevik.calorie.util.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.solnevik.calorie.R
import com.solnevik.calorie.bean.PushPayloadBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.util.toJson

class FastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra defaults to true, so an intent without "isStart" is treated as a start
        // reminder.
        val isStart = intent.getBooleanExtra("isStart", true)
        val nowFast = FastStore.nowFast
        val lastFast = FastStore.lastFast
        if (isStart) {
            if (SpHelper.decodeBoolean("fast_start_notification")) {
                // The start reminder is shown only when no fast is running: nowFast is null or its
                // status is anything other than 1.
                if (nowFast == null || nowFast.status != 1) {
                    val title = context.getString(R.string.it_s_time_to_fast)
                    val loggingContent = context.getString(R.string.it_s_time_to_start_your_fasting_timer_tap_start_fast_now)
                    NotificationUtils.showNotification(
                        context,
                        title,
                        loggingContent,
                        R.mipmap.ic_launcher,
                        NoticeActivity::class.java,
                        Bundle().apply {
                            // The payload is the PushPayloadBean serialized by toJson under the
                            // "payload" key, with no account ID; showNotification puts this bundle
                            // into the tap intent's extras.
                            putString(
                                "payload",
                                PushPayloadBean(
                                    push_type = AppConstants.Constants.FAST_START_PUSH_TYPE, account_id = null
                                ).toJson()
                            )
                        })
                }
            }
        } else {
            if (SpHelper.decodeBoolean("fast_end_notification")) {
                // The end notice needs a current fast whose status is 1; with no current fast,
                // nothing is shown even when the setting is on.
                if (nowFast != null) {
                    if (nowFast.status == 1) {
                        val title = context.getString(R.string.goal_achieved)
                        val loggingContent = context.getString(R.string.congratulations_your_fasting_is_completed_time_to_enjoy_your_meal)
                        NotificationUtils.showNotification(
                            context,
                            title,
                            loggingContent,
                            R.mipmap.ic_launcher,
                            NoticeActivity::class.java,
                            Bundle().apply {
                                putString(
                                    "payload",
                                    PushPayloadBean(
                                        push_type = AppConstants.Constants.FAST_END_PUSH_TYPE, account_id = null
                                    ).toJson()
                                )
                            })
                    }
                }
            }
        }
    }

}
