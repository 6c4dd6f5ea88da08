package com.solnevik.calorie.bean

/**
 * Immutable pair of two UserSettingInfo values of the same type.
 */
data class HomeInfoBean(
    val settingUserInfo: UserSettingInfo,
    val todayUserInfo: UserSettingInfo
)
