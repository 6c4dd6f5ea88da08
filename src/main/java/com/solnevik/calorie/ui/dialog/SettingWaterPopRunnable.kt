package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.databinding.PopWaterSettingBinding
import kotlin.jvm.internal.Ref

// Dispatches to one of the popup's ruler updates, chosen by mode (0 or any other value)
class SettingWaterPopRunnable(
    val binding: PopWaterSettingBinding,
    val counter: Ref.IntRef,
    val view: SettingWaterPopView,
    val mode: Int
) : Runnable {

    override fun run() {
        // Mode 0 moves the ruler to ml. Every other value, including negatives, moves it to oz.
        when (mode) {
            0 -> {
                SettingWaterPopView.scrollRulerToMl(binding, counter, view)
            }
            else -> {
                SettingWaterPopView.scrollRulerToOz(binding, counter, view)
            }
        }
    }
}
