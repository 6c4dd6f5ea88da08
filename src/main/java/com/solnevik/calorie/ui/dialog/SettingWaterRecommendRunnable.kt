package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.databinding.PopWaterSettingV120Binding
import kotlin.jvm.internal.Ref

// Dispatches to one of the popup's ruler updates, chosen by mode (0 or any other value)
class SettingWaterRecommendRunnable(
    val binding: PopWaterSettingV120Binding,
    val counter: Ref.IntRef,
    val view: SettingWaterRecommendPopView,
    val mode: Int
) : Runnable {

    override fun run() {
        // This is the opposite of SettingWaterPopRunnable: mode 0 selects oz here, and any other
        // value selects ml.
        when (mode) {
            0 -> {
                SettingWaterRecommendPopView.scrollRulerToOz(binding, counter, view)
            }
            else -> {
                SettingWaterRecommendPopView.scrollRulerToMl(binding, counter, view)
            }
        }
    }
}
