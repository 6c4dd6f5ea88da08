package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.databinding.DialogSayPopBinding
import com.solnevik.calorie.util.visibleOrGone

/**
 * Hides five views, clears the text of tvContent, then shows tvStart.
 */
internal fun ShowReadyViewAction(binding: DialogSayPopBinding): () -> Unit = {
    binding.ivLoading.visibleOrGone(false)
    binding.animationView.visibleOrGone(false)
    binding.llSend.visibleOrGone(false)
    binding.tvClear.visibleOrGone(false)
    binding.tvContent.setText("")
    binding.nestedScrollView.visibleOrGone(false)
    binding.tvStart.visibleOrGone(true)
}
