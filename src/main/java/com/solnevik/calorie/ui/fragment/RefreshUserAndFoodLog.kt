/*
 * Requests user info, updates settings data, then updates the food log.
 */
package com.solnevik.calorie.ui.fragment

private val refreshUserAndFoodLog: suspend HomeFragment.() -> Unit = {
    vm.lessonRepository.getUserInfo(true)
    updateSettingData(false)
    updateFoodLog()
}
