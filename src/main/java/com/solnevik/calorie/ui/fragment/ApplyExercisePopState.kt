/*
 * Stores the exercise-pop flag, shows a tip, then updates user info, settings data and food log in
 * that order.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.constants.AppConstants

private val applyExercisePopState: suspend HomeFragment.(Boolean) -> Unit = { state ->
    isShowExercisePop = state
    showTips(AppConstants.Constants.saveFoodTips, 5)
    vm.lessonRepository.getUserInfo(true)
    updateSettingData(false)
    updateFoodLog()
}
