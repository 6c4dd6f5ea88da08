/*
 * Requests user info, updates settings data, then requests setting user info.
 */
package com.solnevik.calorie.ui.fragment

private val refreshSettingUserInfo: suspend HomeFragment.() -> Unit = {
    vm.getUserInfo(true)
    updateSettingData(true,true)
    vm.getSettingUserInfoAsync(null, true)
}
