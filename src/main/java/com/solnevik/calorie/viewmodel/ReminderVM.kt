/*
 * Holds reminder state for screens and turns reminders on, off or away. Three LiveData values are
 * refreshed together from ReminderStore by getReminderList, which both switch methods call after
 * saving. Deleting and switching first cancel any AlarmManager alarm tied to a reminder, using a
 * broadcast PendingIntent for ReminderReceiver keyed by the hash of the stored work UUID, and then
 * write the change to ReminderStore. Creating and saving pushes is handed to
 * CreateWorkManagerUtils or WaterStore.
 */
package com.solnevik.calorie.viewmodel

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.util.CreateWorkManagerUtils
import com.solnevik.calorie.util.notification.ReminderBean
import com.solnevik.calorie.util.notification.ReminderReceiver
import com.solnevik.calorie.util.notification.ReminderStore
import com.solnevik.calorie.util.store.WaterStore

import java.util.UUID

class ReminderVM : BaseViewModel() {
    /**
     * Normal, water and custom reminders are kept in separate LiveData, and getReminderList sets
     * all three in one pass.
     */
    val reminderLiveData = MutableLiveData<List<ReminderBean>>()
    val switchLiveData = MutableLiveData<Int>()
    val waterReminderLiveData = MutableLiveData<ReminderBean?>()
    val customReminderLiveData = MutableLiveData<List<ReminderBean>>()

    /**
     * 开启通知
     * @params item ReminderBean 需要创建通知的数据对象
     */
    fun createPush(item: ReminderBean): UUID {
        return CreateWorkManagerUtils.createPush(item)
    }

    /**
     * 删除通知
     * @params id Long 需要删除通知的数据对象id
     */
    fun deleteReminder(id: Long) {
        // If the reminder is missing or has no work UUID, no alarm is cancelled, but the store
        // delete, toast and event below still run.
        ReminderStore.selectReminder(id)?.apply {
            workUUID?.apply {
                val alarmManager = Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(Utils.getApp(), ReminderReceiver::class.java)
                intent.putExtra("reminder_id", id)
                // cancel only finds an alarm whose request code and intent match (same component,
                // extras not compared), so the request code is the hash of the work UUID string.
                // An alarm registered under any other code stays set.
                alarmManager.cancel(
                    PendingIntent.getBroadcast(
                        Utils.getApp(),
                        this@apply.toString().hashCode(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }
        ReminderStore.deleteReminder(id)
        showToast.value = StringUtils.getString(R.string.delete_success)
        // Listeners on "save_reminder" get true so they can reload, because this method does not
        // refresh the LiveData itself.
        LiveEventBus.get<Boolean>("save_reminder").post(true)
    }

    fun getReminderList() {
        reminderLiveData.value = ReminderStore.getNormalReminderList()
        waterReminderLiveData.value = ReminderStore.getWaterReminder()
        customReminderLiveData.value = ReminderStore.getCustomReminderList()
    }

    fun saveReminder(
        title: String,
        name: String,
        content: String,
        week: String,
        time: String,
        id: Long?,
        isShowTips: Boolean = false,
        type: Int? = 0,
        isSendMsg: Boolean = true
    ) {
        CreateWorkManagerUtils.saveReminder(title, name, content, week, time, id, isShowTips, type, isSendMsg)
    }

    fun saveWaterReminder(
        waterBean: ReminderBean,
        isSendMsg: Boolean = true
    ) {
        // The returned bean, which may be null, replaces the water reminder that is shown.
        waterReminderLiveData.value = CreateWorkManagerUtils.saveWaterReminder(waterBean, isSendMsg)
    }

    /**
     * 切换通知状态
     *
     * @param item
     * @param b 开关状态
     */
    fun switchReminder(item: ReminderBean, b: Boolean) {
        // b set to true stores 1 and false stores 0. The old alarm is cancelled either way before
        // any new push is made.
        item.status = if (b) 1 else 0
        item.workUUID?.apply {
            val alarmManager = Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(Utils.getApp(), ReminderReceiver::class.java)
            intent.putExtra("reminder_id", item.id)
            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    Utils.getApp(),
                    this.toString().hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        // Only a status of 0 schedules a new push, and its UUID replaces the old one. With status
        // 1 the cancelled UUID stays on the item.
        if (item.status == 0) {
            item.workUUID = this.createPush(item)
        }
        // Saving and then reloading sends the changed item back out through all three LiveData.
        ReminderStore.saveReminder(item)
        getReminderList()
    }

    /**
     * 切换喝水通知状态
     *
     * @param item
     * @param b 开关状态
     */
    fun switchWaterReminder(item: ReminderBean, b: Boolean) {
        item.status = if (b) 1 else 0
        item.workUUID?.apply {
            val alarmManager = Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(Utils.getApp(), ReminderReceiver::class.java)
            intent.putExtra("reminder_id", item.id)
            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    Utils.getApp(),
                    this.toString().hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        if (item.status == 0) {
            // The flow matches switchReminder, but here the new push comes from WaterStore.
            item.workUUID = WaterStore.createWaterPush(item)
        }
        ReminderStore.saveReminder(item)
        getReminderList()
    }
}
