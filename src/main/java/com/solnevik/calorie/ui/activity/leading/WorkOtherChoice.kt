/*
 * Switches the work step to free text input when the other option is tapped: it clears workInfo,
 * passes every option to workBtnClick with option3, hides the frame, copies any custom text into
 * etText and enables ivSend. The keyboard opens at once and the scroll follows 300 ms later.
 */
package com.solnevik.calorie.ui.activity.leading

import androidx.core.view.children
import com.blankj.utilcode.util.KeyboardUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ViewLeadingWorkBinding
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout

class WorkOtherChoice(
    private val activity: BootAiActivity,
    private val binding: ViewLeadingWorkBinding
): (ShapedRelativeLayout) -> Unit{
    override fun invoke(it: ShapedRelativeLayout) {
        activity.vm.workInfo.value = null
        binding.workLlContainer.children.forEach {
            activity.workBtnClick(binding.option3, it as IShapedView)
        }

        activity.frameHide()
        // workOtherView is not assigned in this method; the check below sees the value it already
        // held.
        val curBinding = activity.binding
        // Copies workOtherView's text into etText unless it is exactly 其他. A null view yields null,
        // which differs from 其他, so etText is set to "".
        if(false==(activity.workOtherView?.text=="其他")) {
            curBinding.etText.setText(activity.workOtherView?.text ?: "")
        }
        curBinding.etText.visible()

        curBinding.ivSend.isClickable = true
        curBinding.ivSend.setImageResource(R.drawable.ic_ai_send)

        // Shown right away, unlike the tourism flow, which waits 300 ms before opening the
        // keyboard.
        KeyboardUtils.showSoftInput(curBinding.etText)
        curBinding.etText.postDelayed({
            smoothScrollAfterChoice(activity)
        }, 300)
    }

    companion object {
        fun smoothScrollAfterChoice(activity: BootAiActivity) {
            activity.smoothScrollToPosition()
        }
    }
}
