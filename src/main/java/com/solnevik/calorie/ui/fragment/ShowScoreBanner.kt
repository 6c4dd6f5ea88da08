/*
 * Runs settings, VIP and water updates in order, then sets the score banner's visibility.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.visibleOrGone

// 展示评分条
internal suspend fun HomeFragment.showScoreBanner() {
    updateSettingData()
    updateVipData()
    getWaterDetail()
    // Visible only when both UserInfoStore checks pass, otherwise gone.
    binding.rlScoreBanner.visibleOrGone(UserInfoStore.hasPay() && UserInfoStore.noScoreOrLowScore())
}
