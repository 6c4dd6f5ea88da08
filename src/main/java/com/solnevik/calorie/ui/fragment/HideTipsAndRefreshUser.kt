/*
 * Hides tips, then requests user info and updates settings data, in order.
 */
package com.solnevik.calorie.ui.fragment

private val hideTipsAndRefreshUser: suspend HomeFragment.() -> Unit = {
    hideTips()
    vm.lessonRepository.getUserInfo(true)
    updateSettingData(false)
}
