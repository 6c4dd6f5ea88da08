package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.databinding.DialogSayPopBinding
import com.solnevik.calorie.util.visibleOrGone
import kotlinx.coroutines.delay

/**
 * Cancelling this coroutine during the delay leaves tvError visible.
 */
internal fun HideErrorAfterDelay(binding: DialogSayPopBinding): suspend () -> Unit = {
    delay(3000L)
    binding.tvError.visibleOrGone(false)
}
