/*
 * Stores water records as a JSON list under "water_record", newest first, and schedules a
 * repeating drink reminder through AlarmManager. createWaterPush takes the first alarm time from
 * the latest record, or from the reminder's start time, and then steps it forward by the interval.
 * refreshWaterReminder finds the old alarm through the UUID saved on the reminder and cancels it.
 * It then schedules a new alarm and saves the new UUID.
 */
package com.solnevik.calorie.util.store

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.WaterBean
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.notification.ReminderBean
import com.solnevik.calorie.util.notification.ReminderReceiver
import com.solnevik.calorie.util.notification.ReminderStore
import com.solnevik.calorie.util.toJson
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.TimeUnit

object WaterStore {

    fun getWaterList(): MutableList<WaterBean> {
        val string = SpHelper.decodeString("water_record")
        // A blank string means no records are saved yet. The parsed list is copied into a mutable
        // one so callers can add to it.
        return if (string.isBlank()) mutableListOf() else Gson().fromJson<List<WaterBean>>(
            string, object : TypeToken<List<WaterBean>>() {}.type
        ).toMutableList()
    }

    fun addWater(waterBean: WaterBean) {
        val waterList = getWaterList()
        // Inserting at index 0 keeps the newest record first, which createWaterPush relies on when
        // it reads the latest drink.
        waterList.add(0, waterBean)
        SpHelper.encode("water_record",waterList.toJson())
    }

    /**
     * 喝水提醒
     */
    fun createWaterPush(waterBean: ReminderBean): UUID {
        val now = LocalDateTime.now()

        // Times are "HH:mm", and missing bounds default to 08:00 and 22:00. Destructuring needs
        // both parts, so a string without ":" throws.
        val (fromH, fromM) = (waterBean.from ?: "08:00").split(":")
        val from = now.withHour(fromH.toInt())
            .withMinute(fromM.toInt())
            .withSecond(0)

        val (toH, toM) = (waterBean.until ?: "22:00").split(":")
        var to = now.withHour(toH.toInt()).withMinute(toM.toInt())
            .withSecond(0)

        if (from.isAfter(to)) {
            // 跨天了
            to = to.plusDays(1)
        }

        var firstTime = from

        val last = getWaterList().getOrNull(0)

        if (last != null) {
            val ts: Long = last.time
            firstTime =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(ts), ZoneId.systemDefault())
        }

        // This steps forward by the interval (15 minutes by default) until the time is past now,
        // so the first alarm is never in the past. For example, a last drink at 09:10, an interval
        // of 30 and now at 10:00 gives 10:10.
        do {
            firstTime = firstTime.plusMinutes((waterBean.interval?.minutes?:15).toLong())
        } while (firstTime <= now)

        val uuid = UUID.randomUUID()
        val receiverIntent = Intent(Utils.getApp(), ReminderReceiver::class.java)
        receiverIntent.putExtra("reminder_id",waterBean.id)
        // The request code is the hash of the UUID string. refreshWaterReminder rebuilds the same
        // code and receiver intent to find and cancel this alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            Utils.getApp(),
            uuid.toString().hashCode(),
            receiverIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            firstTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            TimeUnit.MINUTES.toMillis(
                (waterBean.interval?.minutes?:15).toLong()),
            pendingIntent
        )

        LogUtils.e("first reminder ${firstTime.format(CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm:ss"))}")

        return uuid
    }

    /**
     * 刷新喝水提醒
     */
    fun refreshWaterReminder() {
        // cancel, renew
        val waterBean = ReminderStore.getWaterReminder() ?: return
        val currentBean = ReminderStore.selectReminder(waterBean.id)
        val workUUID = currentBean?.workUUID
        if (workUUID != null) {
            val alarmManager = Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val receiverIntent = Intent(Utils.getApp(), ReminderReceiver::class.java)
            receiverIntent.putExtra("reminder_id", waterBean.id)
            val pendingIntent = PendingIntent.getBroadcast(
                Utils.getApp(),
                workUUID.toString().hashCode(),
                receiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
        }

        // This runs after the cancel, so only the new repeating alarm remains set. Its UUID is
        // saved so the next refresh can cancel it.
        val uuid = createWaterPush(waterBean)
        waterBean.workUUID = uuid
        ReminderStore.saveReminder(waterBean)
    }


}
