/*
 * Fetches user info with flag false, then refreshes settings data and food log.
 */
package com.solnevik.calorie.ui.fragment

internal suspend fun HomeFragment.reloadUserInfo() {
    vm.lessonRepository.getUserInfo(false)
    updateSettingData(false)
    updateFoodLog()
}
