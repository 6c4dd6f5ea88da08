/*
 * Records one drink of water when the home screen's drink control is tapped. Inside a coroutine
 * started through the fragment, it puts a loading indicator in place of the drink icon, sends the
 * cached drink size to the view model, stores a timestamped WaterBean, refreshes the reminder and
 * posts a refresh_water event.
 */
package com.solnevik.calorie.ui.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.bean.WaterBean
import com.solnevik.calorie.databinding.FragmentHomeBinding
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.WaterStore
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import java.util.UUID

private class DrinkWaterClick(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding,
) : () -> Unit {
    override fun invoke() {
        fragment.launch {
            binding.waterLoading.visibleOrGone(true)
            binding.ivDrink.visibleOrInVisible(false)
            // A missing DRINK_SIZE entry falls back to 250. If drinkWater throws, nothing is
            // stored or posted, and the finally block still brings the icon back.
            try {
                //喝水操作
                fragment.vm.drinkWater(
                    false,
                    AppCacheStore.userRelationCache.decodeInt(
                        "DRINK_SIZE", 250
                    ),
                )
                WaterStore.addWater(
                    WaterBean(
                        UUID.randomUUID().toString(),
                        System.currentTimeMillis(),
                    )
                )
                WaterStore.refreshWaterReminder()
                LiveEventBus.get<Boolean>("refresh_water").post(true)
            } finally {
                binding.waterLoading.visibleOrGone(false)
                binding.ivDrink.visibleOrInVisible(true)
            }
        }
    }
}
