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
    /**
     * Free-text path: workInfo is reset to null and no BootBean is stored here.
     */
    override fun invoke(it: ShapedRelativeLayout) {
        activity.vm.workInfo.value = null
        binding.b.children.forEach {
            activity.workBtnClick(binding.c, it as IShapedView)
        }

        activity.frameHide()
        val curBinding = activity.binding
        // Copies workOtherView's text into d unless it is exactly 其他. A null view yields null,
        // which differs from 其他, so d is set to "".
        if(false==(activity.workOtherView?.text=="其他")) {
            curBinding.d.setText(activity.workOtherView?.text ?: "")
        }
        curBinding.d.visible()

        curBinding.g.isClickable = true
        curBinding.g.setImageResource(R.drawable.ic_ai_send)

        KeyboardUtils.h(curBinding.d)
        // The scroll waits 300 ms, while the keyboard call above runs at once.
        curBinding.d.postDelayed({
            smoothScrollAfterChoice(activity)
        }, 300)
    }

    companion object {
        fun smoothScrollAfterChoice(activity: BootAiActivity) {
            activity.smoothScrollToPosition()
        }
    }
}
