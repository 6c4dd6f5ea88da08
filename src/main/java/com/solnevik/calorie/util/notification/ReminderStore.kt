/*
 * Keeps every reminder as one serialized list in SpHelper storage under "reminder_list", along
 * with a few boolean flags. Each read decodes the whole list again; when nothing is stored it
 * returns the built-in defaults. Each change reads the list, edits a copy and writes all of it
 * back, so the first save or delete also stores the defaults. ReminderReceiver looks reminders up
 * here by id.
 */
package com.solnevik.calorie.util.notification

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson

object ReminderStore {

    fun clearAll() {
        getReminderList()
        setOpenReminder(false)
        // getReminderList falls back to defaults only when the stored string is empty, so a stored
        // empty list stays empty.
        SpHelper.encode("reminder_list", toJson(emptyList<ReminderBean>()))
    }

    fun selectReminder(id: Long): ReminderBean? {
        // Returns the first reminder with this id, or null if none has it.
        return getReminderList().find { it.id == id }
    }

    //删除提醒
    fun deleteReminder(id: Long) {
        val reminderList = getReminderList().toMutableList()
        // Only the first match is removed; an unknown id still rewrites the unchanged list.
        val index = reminderList.indexOfFirst { it.id == id }
        if (index != -1) {
            reminderList.removeAt(index)
        }
        saveCollectionStore(reminderList)
    }

    //保存提醒
    fun saveReminder(reminderBean: ReminderBean) {
        val reminderList = getReminderList().toMutableList()
        // Replaces the entry with the same id in place, so ids stay unique; otherwise appends.
        val index = reminderList.indexOfFirst { it.id == reminderBean.id }
        if (index != -1) {
            reminderList[index] = reminderBean
        } else {
            reminderList.add(reminderBean)
        }
        saveCollectionStore(reminderList)
    }

    fun saveCollectionStore(collection: List<ReminderBean>) {
        val json = toJson(collection)
        SpHelper.encode("reminder_list", json)
    }

    /**
     * 获取是否开启提醒
     * @return 是否开启提醒
     */
    fun getOpenReminder(): Boolean {
        return SpHelper.decodeBoolean("reminder_open")
    }

    /**
     * 设置是否开启提醒
     * @param open 是否开启提醒
     */
    fun setOpenReminder(open: Boolean) {
        SpHelper.encode("reminder_open", open)
    }

    /**
     * 获取是否更新
     * @return 是否更新
     */
    fun getIsUpdate(): Boolean {
        return SpHelper.decodeBoolean("is_new_reminder")
    }

    /**
     * 设置是否更新
     * @param isUpdate 是否更新
     */
    fun setIsUpdate(isUpdate: Boolean) {
        SpHelper.encode("is_new_reminder", isUpdate)
    }

    /**
     * 获取是否更新
     * @return 是否更新
     */
    fun getIsUpdate2(): Boolean {
        return SpHelper.decodeBoolean("is_new_reminder_v2")
    }

    /**
     * 设置是否更新
     * @param isUpdate 是否更新
     */
    fun setIsUpdate2(isUpdate: Boolean) {
        SpHelper.encode("is_new_reminder_v2", isUpdate)
    }

    /**
     * 获取是否显示开启提醒
     * @return 是否显示开启提醒
     */
    fun getIsShowOpenPush(): Boolean {
        return SpHelper.decodeBoolean("is_show_open_push")
    }

    /**
     * 设置是否显示开启提醒
     * @param isShowOpenPush 是否显示开启提醒
     */
    fun setIsShowOpenPush(isShowOpenPush: Boolean) {
        SpHelper.encode("is_show_open_push", isShowOpenPush)
    }

    /**
     * 获取默认集合
     * @return 默认集合
     */
    private fun setDefaultList(): List<ReminderBean> {
        // The defaults are returned but not written, so storage stays empty until something is
        // saved.
        return AppConstants.Constants.reminderList
    }

    /**
     * 获取提醒集合
     * @return 提醒集合
     */
    fun getReminderList(): List<ReminderBean> {
        val collection = SpHelper.decodeString("reminder_list")
        return if (collection.isEmpty()) {
            setDefaultList()
        } else {
            // The TypeToken gives Gson the element type, so entries decode as ReminderBean.
            Gson().fromJson(
                collection,
                object : TypeToken<List<ReminderBean>>() {}.type
            )
        }
    }

    /**
     * 获取普通提醒列表
     * @return 普通提醒列表
     */
    fun getNormalReminderList(): List<ReminderBean> {
        val reminderList = mutableListOf<ReminderBean>()
        for (reminder in getReminderList()) {
            // Types 0 (custom) and 1 (water) are left out.
            if (reminder.type != 1 && reminder.type != 0) {
                reminderList.add(reminder)
            }
        }
        return reminderList
    }

    /**
     * 获取自定义提醒列表
     * @return 自定义提醒列表
     */
    fun getCustomReminderList(): List<ReminderBean> {
        val reminderList = mutableListOf<ReminderBean>()
        for (reminder in getReminderList()) {
            if (reminder.type == 0) {
                reminderList.add(reminder)
            }
        }
        return reminderList
    }

    /**
     * 获取饮水提醒
     * @return 饮水提醒
     */
    fun getWaterReminder(): ReminderBean? {
        // Returns the first type-1 reminder, or null when the list has none.
        return getReminderList().find { it.type == 1 }
    }

    // Property forms of the getters and setters above, for the callers that use property syntax.
    var isUpdate2: Boolean
        @JvmName("isUpdate2Prop") get() = getIsUpdate2()
        @JvmName("isUpdate2Prop") set(value) = setIsUpdate2(value)

    var isShowOpenPush: Boolean
        @JvmName("isShowOpenPushProp") get() = getIsShowOpenPush()
        @JvmName("isShowOpenPushProp") set(value) = setIsShowOpenPush(value)

    val reminderList: List<ReminderBean>
        /**
         * Without this name the getter would compile to getReminderList(), the same JVM signature
         * as the function above.
         */
        @JvmName("reminderList") get() = getReminderList()
}
