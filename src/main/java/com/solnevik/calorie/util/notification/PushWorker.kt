/*
 * Runs as a WorkManager job that looks up the reminder whose workUUID equals this work request's
 * ID and posts it as a notification if it applies now. Type 1 reminders fire inside a daily time
 * window, and all others fire on listed weekdays; both kinds fire only with status 0. The job
 * reports success whether or not anything was shown.
 */
package com.solnevik.calorie.util.notification

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.blankj.utilcode.util.LogUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.util.CommonUtil

import java.time.LocalDateTime

import org.joda.time.LocalDate

class PushWorker(
    val appContext: Context,
    val workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Puts both times on one fixed date and parses them with the shared formatter, returning -1, 0
     * or 1 for before, equal or after, and -2 if either fails to parse.
     */
    fun compareTimeStrings(time1: String, time2: String): Int {
        val formatter = CommonUtil.getDateFormatter("")

        try {
            val localTime1 = LocalDateTime.parse("2000-01-01T$time1", formatter)
            val localTime2 = LocalDateTime.parse("2000-01-01T$time2", formatter)

            return when {
                localTime1.isBefore(localTime2) -> -1
                localTime1.isEqual(localTime2) -> 0
                else -> 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return -2
        }
    }

    override fun doWork(): Result {
        val reminderList = ReminderStore.reminderList
        val today = LocalDate.now()
        LogUtils.e("reminder ${today.toString("yyyy-MM-dd")}")
        val reminderBean = reminderList.firstOrNull { it.workUUID == workerParams.id }
        reminderBean?.let {
            if (it.type == 1) {
                // Missing bounds fall back to 08:00 and 22:00.
                if (isCurrentTimeBetween(
                        it.from ?: "08:00",
                        it.until ?: "22:00",
                    ) && it.status == 0
                ) {
                    NotificationUtils.showNotification(
                        appContext,
                        it.title,
                        it.content,
                        R.mipmap.ic_launcher,
                    )
                }
            } else {
                // Joda numbers Monday 1 to Sunday 7; Sunday is mapped to 0, so a Sunday reminder
                // must list "0" in week.
                val trueWeek: Int = if (today.dayOfWeek == 7) 0 else today.dayOfWeek
                if (it.status == 0 && it.week.contains(trueWeek.toString())) {
                    NotificationUtils.showNotification(
                        appContext,
                        it.title,
                        it.content,
                        R.mipmap.ic_launcher,
                    )
                }
            }
        }
        return Result.success()
    }

    /**
     * 检查当前时间是否在指定范围内。
     *
     * @param startTime 开始时间，格式为 "HH:mm"。
     * @param endTime 结束时间，格式为 "HH:mm"。
     * @return 如果当前时间在范围内，返回 true；否则返回 false。
     */
    fun isCurrentTimeBetween(startTime: String, endTime: String): Boolean {
        val now = LocalDateTime.now()

        // 解析开始时间
        val startHourMinute = startTime.split(":")
        // Each bound must split on ":" into numeric hour and minute parts, or this throws; both
        // bounds take today's date with seconds zeroed.
        val startTime = now.withHour(startHourMinute[0].toInt())
            .withMinute(startHourMinute[1].toInt()).withSecond(0)

        // 解析结束时间
        val endHourMinute = endTime.split(":")
        var endTime = now.withHour(endHourMinute[0].toInt())
            .withMinute(endHourMinute[1].toInt()).withSecond(0)

        // 如果结束时间在开始时间之前，说明跨越了午夜，需要调整日期。
        if (startTime.isAfter(endTime)) {
            // For a window such as 22:00 to 06:00: at 03:00 now is before 06:00, so true; at 23:00
            // the end moves to tomorrow's 06:00 and the check below passes; at 12:00 it fails
            // since 12:00 is not after 22:00.
            if (now.isBefore(endTime)) return true
            endTime = endTime.plusDays(1)
        }

        // 检查当前时间是否在范围内
        return now.isAfter(startTime) && now.isBefore(endTime)
    }
}
