package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.util.VibrationHelper
import kotlinx.coroutines.delay

// Two vibration pulses with the knock animation, 700 ms apart, then the boot check.
internal suspend fun vibrateForKnock(fragment: ConnectFragment) {
    repeat(2) {
        VibrationHelper.vibrate(fragment.requireActivity(), 300, 1)
        fragment.binding.lottieKnock.playAnimation()
        delay(700)
    }
    // Runs only after both pulses, about 1.4 s in, since each pass ends with a 700 ms delay.
    fragment.checkIsKnockBoot()
}
