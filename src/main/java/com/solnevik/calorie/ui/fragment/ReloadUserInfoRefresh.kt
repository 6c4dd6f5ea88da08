package com.solnevik.calorie.ui.fragment

/**
 * Same as reloadUserInfo but passes true to getUserInfo before both updates.
 */
internal suspend fun HomeFragment.reloadUserInfoRefresh() {
    vm.lessonRepository.getUserInfo(true)
    updateSettingData(false)
    updateFoodLog()
}
