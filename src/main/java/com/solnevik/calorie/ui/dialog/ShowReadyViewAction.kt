package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.databinding.DialogSayPopBinding
import com.solnevik.calorie.util.visibleOrGone

/**
 * Hides five views, clears the text of d, then shows y.
 */
internal fun ShowReadyViewAction(binding: DialogSayPopBinding): () -> Unit = {
    binding.l.visibleOrGone(false)
    binding.a.visibleOrGone(false)
    binding.q.visibleOrGone(false)
    binding.u.visibleOrGone(false)
    binding.d.text = ""
    binding.s.visibleOrGone(false)
    binding.y.visibleOrGone(true)
}
