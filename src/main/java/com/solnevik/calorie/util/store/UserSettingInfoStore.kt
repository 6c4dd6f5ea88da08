/*
 * Stores two separate UserSettingInfo JSON objects, one under "current_user_setting_info" and one
 * under "user_setting_info". An empty stored string reads as null, and property setters ignore
 * null.
 */
package com.solnevik.calorie.util.store

import com.tencent.connect.auth.AppHelper
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson

object UserSettingInfoStore {

    fun getCurrentSettingInfo(): UserSettingInfo? {
        val value = SpHelper.decodeString("current_user_setting_info")
        return if (value.isEmpty()) null else AppHelper.fromJson(UserSettingInfo::class.java, value)
    }

    fun setCurrentSettingInfo(userSettingInfo: UserSettingInfo) {
        SpHelper.encode("current_user_setting_info", toJson(userSettingInfo))
    }

    fun getUserSettingInfo(): UserSettingInfo? {
        val value = SpHelper.decodeString("user_setting_info")
        return if (value.isEmpty()) null else AppHelper.fromJson(UserSettingInfo::class.java, value)
    }

    /**
     * This key is removed by UserInfoStore.clearUserInfo on logout.
     */
    fun setUserSettingInfo(userSettingInfo: UserSettingInfo) {
        SpHelper.encode("user_setting_info", toJson(userSettingInfo))
    }


    fun isOz(): Boolean {
        // The oz unit is chosen when drink_water_oz is positive; missing settings count as 0.
        return (getUserSettingInfo()?.drink_water_oz ?: 0) > 0
    }

    // Property forms of the getters and setters above, for the callers that use property syntax.
    var currentSettingInfo: UserSettingInfo?
        @JvmName("currentSettingInfo") get() = getCurrentSettingInfo()
        @JvmName("currentSettingInfo") set(value) { value?.let { setCurrentSettingInfo(it) } }

    var userSettingInfo: UserSettingInfo?
        @JvmName("userSettingInfo") get() = getUserSettingInfo()
        @JvmName("userSettingInfo") set(value) { value?.let { setUserSettingInfo(it) } }
}
