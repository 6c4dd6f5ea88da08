/*
 * Handles the free-text option of the work step. It clears any stored work, marks option3 as
 * selected, calls frameHide, and opens the input box with the keyboard so a custom answer can be
 * typed.
 */
package com.solnevik.calorie.ui.activity.leading

import androidx.core.view.children
import com.blankj.utilcode.util.KeyboardUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ViewLeadingWorkBinding
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout

internal class WorkOtherChoiceHandler(
    private val activity: BootAiActivity,
    private val binding: ViewLeadingWorkBinding,
) : (ShapedRelativeLayout) -> Unit {
    override fun invoke(v: ShapedRelativeLayout) {
        // Clearing comes first, so an earlier preset choice does not stay stored while the user
        // types.
        activity.vm.workInfo.value = null
        binding.workLlContainer.children.forEach {
            activity.workBtnClick(binding.option3, it as IShapedView)
        }
        activity.frameHide()
        activity.binding.run {
            // 已填写过自定义职业时，把内容带回输入框
            if (activity.workOtherView?.text != "其他") {
                etText.setText(activity.workOtherView?.text ?: "")
            }
            etText.visible()
            ivSend.isClickable = true
            ivSend.setImageResource(R.drawable.ic_ai_send)
            KeyboardUtils.showSoftInput(etText)
            // The scroll is posted 300 ms later on etText, so it runs after this handler returns.
            etText.postDelayed({
                activity.smoothScrollToPosition()
            }, 300)
        }

    }
}
