/*
 * Records one drink of water from the home screen inside fragment.launch. It reads the current
 * water detail, passes the serving size for the chosen unit to the view model, stores a
 * timestamped entry, refreshes the water reminder and posts true on the refresh_water bus. While
 * this runs, a loading indicator replaces the drink icon.
 */
package com.solnevik.calorie.ui.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.bean.WaterBean
import com.solnevik.calorie.databinding.FragmentHomeBinding
import com.solnevik.calorie.util.store.WaterStore
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import java.util.UUID

internal class DrinkWaterAction(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) : () -> Unit {
    override fun invoke() {
        fragment.launch {
            // With no water detail loaded yet, the tap is ignored and the loading state is never
            // shown.
            val waterDetail = fragment.vm.waterDetailBean.value ?: return@launch
            val isOz = waterDetail.isOz
            val size = if (isOz) {
                waterDetail.drink_size_oz
            } else {
                waterDetail.drink_size_ml
            }
            binding.waterLoading.visibleOrGone(true)
            binding.ivDrink.visibleOrInVisible(false)
            try {
                fragment.vm.drinkWater(isOz, size)
                WaterStore.addWater(
                    WaterBean(
                        UUID.randomUUID().toString(),
                        System.currentTimeMillis()
                    )
                )
                // 喝水 刷新提醒时间
                WaterStore.refreshWaterReminder()
                LiveEventBus.get<Boolean>("refresh_water").post(true)
            } finally {
                // Runs even when a step above throws, so the spinner is hidden and the icon
                // restored.
                binding.waterLoading.visibleOrGone(false)
                binding.ivDrink.visibleOrInVisible(true)
            }
        }
    }
}
