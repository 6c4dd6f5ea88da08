/*
 * Same three steps as refreshUserAndFoodLog: user info, settings, food log.
 */
package com.solnevik.calorie.ui.fragment

private val refreshUserAndFoodLogAgain: suspend HomeFragment.() -> Unit = {
    vm.lessonRepository.getUserInfo(true)
    updateSettingData(false)
    updateFoodLog()
}
