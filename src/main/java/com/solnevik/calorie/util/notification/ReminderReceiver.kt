/*
 * Handles a reminder broadcast by reading the reminder again from ReminderStore with the id in the
 * intent. It then picks a path by type. Type 1 is checked against a daily time window. Every other
 * type is checked against the allowed weekdays and gets a calorie range from the user's settings.
 * A notification is shown only when status is 0 and the time or day check passes.
 */
package com.solnevik.calorie.util.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.store.UserSettingInfoStore
import java.time.LocalDateTime
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * 描述　: 自定义提醒接收器
 */
class ReminderReceiver : BroadcastReceiver() {

    /**
     * Times are "HH:mm". If start is later than end, the window crosses midnight: before today's
     * end it began yesterday, e.g. at 02:00 22:00 to 06:00 is yesterday 22:00 to today 06:00;
     * otherwise end moves to the next day.
     */
    private fun isCurrentTimeBetween(startTime: String, endTime: String): Boolean {
        // 获取当前时间
        val currentTime = LocalDateTime.now()
        // 解析开始时间和结束时间
        val startList = startTime.split(":")
        val start = currentTime.withHour(startList[0].toInt()).withMinute(startList[1].toInt()).withSecond(0)
        val endList = endTime.split(":")
        var end = currentTime.withHour(endList[0].toInt()).withMinute(endList[1].toInt()).withSecond(0)

        if (start.isAfter(end)) {
            if (currentTime.isBefore(end)) {
                // Past midnight, the window counts only if it opened yesterday after start.
                return currentTime.isAfter(start.minusDays(1))
            }
            end = end.plusDays(1)
        }

        // Both ends are exclusive, so equal start and end times never match.
        return currentTime.isAfter(start) && currentTime.isBefore(end)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // -1 marks an intent sent without the extra, so no reminder can be found.
        val id = intent.getLongExtra("reminder_id", -1)
        if (id == -1L) {
            LogUtils.e("ReminderReceiver", "未找到提醒ID")
            return
        }

        // The reminder is read at delivery time, so changes or deletions made after scheduling
        // take effect here.
        val currentReminder = ReminderStore.selectReminder(id)
        if (currentReminder == null) {
            LogUtils.e("ReminderReceiver", "未找到提醒信息")
            return
        }

        when {
            // This path has no weekday check: only the from/until window and status decide.
            currentReminder.type == 1 -> {
                // 饮水提醒
                val fromTime = currentReminder.from ?: "08:00"
                // Missing bounds fall back to 08:00 to 22:00, which isCurrentTimeBetween treats as
                // a same-day window.
                val untilTime = currentReminder.until ?: "22:00"
                if (isCurrentTimeBetween(fromTime, untilTime)) {
                    if (currentReminder.status == 0) {
                        NotificationUtils.showNotification(
                            context,
                            currentReminder.title,
                            currentReminder.content,
                            R.mipmap.ic_launcher
                        )
                    }
                }
            }

            else -> {
                //判断当前是否在允许的天
                var day = LocalDate.now().dayOfWeek
                // Joda numbers days 1 (Monday) to 7 (Sunday); Sunday becomes 0, so week entries
                // are compared as "0" to "6", e.g. Sunday matches "0" and never "7".
                if (day == DateTimeConstants.SUNDAY) {
                    day = 0
                }
                if (currentReminder.status == 0 && currentReminder.week.contains(day.toString())) {
                    val userSettingInfoBean = UserSettingInfoStore.getCurrentSettingInfo()
                    // With no saved settings, 1000 is the daily calorie figure the meal range is
                    // based on.
                    val eatCalorie = userSettingInfoBean?.eat_calorie ?: 1000
                    // Type 2 maps to meal 1 and type 3 to meal 2; every other type, custom type 0
                    // included, maps to meal 3.
                    val meal = when (currentReminder.type) {
                        2 -> 1
                        3 -> 2
                        else -> 3
                    }
                    val cal = CommonUtil.getMealCalories(meal, eatCalorie)
                    // The range text, such as "300 - 450", fills the meal's string template.
                    var msg = "${cal.min} - ${cal.max}"
                    // In this branch the stored content is not shown; the text comes from string
                    // resources.
                    val content = when (meal) {
                        1 -> StringUtils.getString(R.string.breakfast_notice, msg)
                        2 -> StringUtils.getString(R.string.Lunch_title, msg)
                        else -> StringUtils.getString(R.string.dinner_notice, msg)
                    }
                    NotificationUtils.showNotification(
                        context,
                        currentReminder.title,
                        content,
                        R.mipmap.ic_launcher
                    )
                }
            }
        }
    }
}
