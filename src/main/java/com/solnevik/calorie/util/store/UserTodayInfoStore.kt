/*
 * Stores today's UserSettingInfo as JSON under "today_setting_info". An empty stored string reads
 * as null, and assigning null through the property changes nothing.
 */
package com.solnevik.calorie.util.store

import com.tencent.connect.auth.AppHelper
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson

object UserTodayInfoStore {
    fun getUserTodayInfo(): UserSettingInfo? {
        val value = SpHelper.decodeString("today_setting_info")
        return if (value.isEmpty()) null else AppHelper.fromJson(UserSettingInfo::class.java, value)
    }

    fun setUserTodayInfo(userSettingInfo: UserSettingInfo) {
        // UserInfoStore.clearUserInfo removes this key on logout.
        SpHelper.encode("today_setting_info", toJson(userSettingInfo))
    }

    // Property forms of the getters and setters above, for the callers that use property syntax.
    var userTodayInfo: UserSettingInfo?
        @JvmName("userTodayInfo") get() = getUserTodayInfo()
        @JvmName("userTodayInfo") set(value) { value?.let { setUserTodayInfo(it) } }
}
