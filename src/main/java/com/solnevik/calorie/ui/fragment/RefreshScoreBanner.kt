/*
 * Updates settings, VIP and water data, then shows the score banner only when hasPay and
 * noScoreOrLowScore both hold.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.visibleOrGone

private val refreshScoreBanner: suspend HomeFragment.() -> Unit = {
    updateSettingData()
    updateVipData()
    getWaterDetail()
    binding.rlScoreBanner.visibleOrGone(UserInfoStore.run { hasPay() && noScoreOrLowScore() })
}
