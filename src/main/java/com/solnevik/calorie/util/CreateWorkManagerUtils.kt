/*
 * Registers the app's reminder alarms with AlarmManager. It sets up two fixed daily broadcasts,
 * one for steps and one for the summary, plus one daily alarm for each reminder kept in
 * ReminderStore. checkNotice and refreshNotice walk the stored reminders and re-register each one
 * whose status is 0, sending type 1 to saveWaterReminder and every other type to saveReminder.
 * Both save paths first cancel the alarm keyed by the stored workUUID, then schedule a new one and
 * save the new UUID on the bean. A later reschedule can only cancel that alarm if the UUID was
 * saved this way.
 */
package com.solnevik.calorie.util

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.util.notification.NotificationsUtils
import com.solnevik.calorie.util.notification.ReminderBean
import com.solnevik.calorie.util.notification.ReminderReceiver
import com.solnevik.calorie.util.notification.ReminderStore
import com.solnevik.calorie.util.notification.StepPushReceiver
import com.solnevik.calorie.util.notification.SumUpPushReceiver
import com.solnevik.calorie.util.store.WaterStore
import java.util.Calendar
import java.util.UUID

object CreateWorkManagerUtils {

    /**
     * With notifications enabled, the first call re-registers every active reminder and then sets
     * isUpdate2, and each later call hands off to refreshNotice. With notifications disabled, the
     * permission prompt opens at most once, and only when the context is an AppCompatActivity,
     * because isShowOpenPush is set only on that path.
     */
    fun checkNotice(context: Context){
        if (NotificationsUtils.isNotificationEnabled(context)) {
            if (!ReminderStore.isUpdate2){
                ReminderStore.reminderList.forEach {
                    if (it.type==1){
                        if (it.status==0){
                            saveWaterReminder(it,false)
                        }
                    }else{
                        if (it.status==0){
                            // The id is passed so the reminder's old alarm is cancelled before the
                            // new one is made. A null name falls back to the title, and isSendMsg
                            // false keeps bulk re-registration from posting LiveEventBus events.
                            CreateWorkManagerUtils.saveReminder(it.title, it.name?:it.title, it.content, it.week.joinToString(","), it.time,it.id,type = it.type,isSendMsg = false)
                        }
                    }
                }
                ReminderStore.isUpdate2 =true
            }else{
                refreshNotice(context)
            }
        } else {
            if (!ReminderStore.isShowOpenPush){
                if (context is AppCompatActivity){
                    NotificationsUtils.openPush(context)
                    ReminderStore.isShowOpenPush = true
                }
            }
        }
    }

    fun checkStepsNotice(context: Context){
        // FLAG_NO_CREATE makes the first lookup return null when no matching PendingIntent exists,
        // so the alarm is created only once. Both getBroadcast calls must use the same request
        // code and intent for that lookup to match.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, StepPushReceiver::class.java)
        val pendingIntentCancel: PendingIntent? = PendingIntent.getBroadcast(
            context, 3495793, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
        )
        if(pendingIntentCancel == null){
            LogUtils.i("StepPush", "创建每日步数提醒")
            val pendingIntent = PendingIntent.getBroadcast(
                context,  3495793, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 15 // 设置小时
            calendar[Calendar.MINUTE] = 0 // 设置分钟
            calendar[Calendar.SECOND] = 0 // 设置秒

            // 如果当前时间已经超过了设定时间，设置提醒为第二天
            if (calendar.timeInMillis <= System.currentTimeMillis()) {
                // The check uses "<=", so a call at exactly 15:00:00 also moves to tomorrow. For
                // example, a call at 16:30 gets a first firing at 15:00 the next day, while a call
                // at 14:00 fires at 15:00 today.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
            )

        }
    }


    /**
     * Works like checkStepsNotice but with its own request code and a daily firing time of 22:00.
     */
    fun checkSumUpNotice(context: Context){
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, SumUpPushReceiver::class.java)
        val pendingIntentCancel: PendingIntent? = PendingIntent.getBroadcast(
            context, 43458060, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
        )
        if(pendingIntentCancel == null){
            LogUtils.e( "新创建总结提醒")
            val pendingIntent = PendingIntent.getBroadcast(
                context,  43458060, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 22 // 设置小时
            calendar[Calendar.MINUTE] = 0 // 设置分钟
            calendar[Calendar.SECOND] = 0 // 设置秒

            // 如果当前时间已经超过了设定时间，设置提醒为第二天
            if (calendar.timeInMillis <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
            )

        }
    }

    /**
     * item.time must hold at least two colon-separated integers, such as "8:30". Otherwise the
     * index or toInt throws.
     */
    fun createPush(item: ReminderBean): UUID {
        val now = Calendar.getInstance()

        // 提取小时和分钟
        val timeList = item.time.split(":")
        val hour = timeList[0].toInt()
        val minute = timeList[1].toInt()

        // 设置每天的提醒时间
        val reminderTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            // The current time keeps its seconds, so with now at 09:15:20 and a time of "09:15",
            // the alarm goes to 09:15 the next day.
            if (before(now)) {
                add(Calendar.DATE, 1)
            }
        }.timeInMillis
        val uuid = UUID.randomUUID()
        // Schedule daily recurring reminders
        val intent = Intent(Utils.getApp(), ReminderReceiver::class.java).apply {
            putExtra("reminder_id", item.id)
        }
        // The request code is the hash of a fresh random UUID. The UUID is returned so
        // saveReminder and saveWaterReminder can rebuild the same PendingIntent and cancel it
        // later. Intent extras do not count when PendingIntents are matched, only the component
        // and request code do.
        val pendingIntent = PendingIntent.getBroadcast(
            Utils.getApp(), uuid.toString().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            reminderTime,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
        return uuid
    }

    /**
     * Does nothing when notifications are disabled. Unlike checkNotice, it neither reads nor sets
     * isUpdate2.
     */
    fun refreshNotice(context: Context){
        if (NotificationsUtils.isNotificationEnabled(context)) {
            ReminderStore.reminderList.forEach {
                if (it.type==1){
                    if (it.status==0){
                        saveWaterReminder(it,false)
                    }
                }else{
                    if (it.status==0){
                        CreateWorkManagerUtils.saveReminder(it.title, it.name?:it.title, it.content, it.week.joinToString(","), it.time,it.id,type = it.type,isSendMsg = false)
                    }
                }
            }
        }
    }

    /**
     * type 0:正常 1:喝水
     */
    @SuppressLint("MissingPermission")
    fun saveReminder(title: String, name: String, content: String, week: String, time: String, selectedId: Long?, isShowTips: Boolean = false, type: Int? = 0, isSendMsg: Boolean = true){
        // When an existing reminder is being edited, its previous alarm is cancelled here, so
        // saving twice does not leave two alarms firing.
        if (selectedId != null){
            val item = ReminderStore.selectReminder(selectedId)
            if (item?.workUUID != null){
                val alarmManager = Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(Utils.getApp(), ReminderReceiver::class.java).apply {
                    putExtra("reminder_id", selectedId)
                }
                val pendingIntent = PendingIntent.getBroadcast(
                    Utils.getApp(), item.workUUID.toString().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                alarmManager.cancel(pendingIntent)
            }
        }
        // A new reminder takes the current time in milliseconds as its id.
        val mId = selectedId ?: System.currentTimeMillis()
        // A blank title is replaced by the app name. The week string is split back into a list on
        // commas, and the new bean starts with status 0, the value the refresh loops treat as
        // active.
        val bean = ReminderBean(mId, name, if (title.isBlank()) StringUtils.getString(R.string.app_name, null) else title, content, "", type ?: 0, week.split(","), 0, time)
        // workUUID is set before the bean is stored, so the next save can find and cancel this
        // alarm.
        bean.workUUID = createPush(bean)
        ReminderStore.saveReminder(bean)

        // Only user-initiated saves notify the screens listening on these two event keys.
        if (isSendMsg){
            LiveEventBus.get<Boolean>("save_reminder").post(true)
            LiveEventBus.get<Boolean>("healthy_moments").post(true)
        }
    }

    /**
     * Changes the passed bean in place and returns that same object. The old alarm is found using
     * the id of waterBean and the workUUID of the stored copy.
     */
    fun saveWaterReminder(waterBean: ReminderBean,isSendMsg: Boolean = true): ReminderBean {
        val beforeItem = ReminderStore.selectReminder(waterBean.id)
        if (beforeItem?.workUUID != null){
            val alarmManager = Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(Utils.getApp(), ReminderReceiver::class.java).apply {
                putExtra("reminder_id", waterBean.id)
            }
            val pendingIntent = PendingIntent.getBroadcast(
                Utils.getApp(), beforeItem.workUUID.toString().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
        }

        // The new alarm is scheduled through WaterStore, and its returned UUID replaces the one
        // that was just cancelled.
        waterBean.workUUID = WaterStore.createWaterPush(waterBean)

        ReminderStore.saveReminder(waterBean)

        return waterBean
    }

}
