/*
 * Suspends until the fragment's view model returns user info, passing false.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.bean.UserInfo

internal suspend fun loadUserInfo(fragment: DailyFragment): UserInfo {
    return fragment.vm.getUserInfoAsync(false)
}
