/*
 * Wraps a water-amount update on a SettingWaterPopView as a Runnable so it can run later, sharing
 * an IntRef with the pop view for the current amount.
 */
package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.databinding.PopWaterSettingBinding
import kotlin.jvm.internal.Ref

/** Runs one of two [SettingWaterPopView] updates, chosen by [action]. */
class WaterSettingTask(
    private val binding: PopWaterSettingBinding,
    private val amountRef: Ref.IntRef,
    private val settingView: SettingWaterPopView,
    private val action: Int
) : Runnable {
    override fun run() {
        // Only action 0 takes the plain path; every other value, negatives included, takes the
        // scaled one.
        when (action) {
            0 -> {
                SettingWaterPopView.applyWaterNumber(binding, amountRef, settingView)
            }

            else -> {
                SettingWaterPopView.applyWaterNumberScaled(binding, amountRef, settingView)
            }
        }
    }
}
