package com.solnevik.calorie.ui.activity.leading

import androidx.core.view.children
import com.blankj.utilcode.util.KeyboardUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ActivityBootAiBinding
import com.solnevik.calorie.databinding.ViewLeadingTourismBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout

class TourismOtherChoice(
    private val activity: BootAiActivity,
    private val binding:ViewLeadingTourismBinding,
    private val activityBinding:ActivityBootAiBinding
) : (ShapedRelativeLayout) -> Unit {
    override fun invoke(it: ShapedRelativeLayout){
        activity.vm.todoInfo.value = null
        activity.todoOtherView = binding.todoOtherText
        binding.tourismContainer.children.forEach {
            activity.workBtnClick(binding.option4, it as IShapedView)
        }
        activityBinding.frameContainer.gone()

        activity.frameHide()
        val curBinding = activity.binding

        // Text other than the literal 其他 is copied into etText; otherwise etText keeps its current text.
        if(false==(activity.todoOtherView?.text=="其他")) {
            curBinding.etText.setText(activity.todoOtherView?.text ?: "")
        }
        curBinding.etText.visible()


        curBinding.ivSend.isClickable = true
        curBinding.ivSend.setImageResource(R.drawable.ic_ai_send)

        // Runs on the main thread 300 ms later, after this method has returned and etText has been
        // made visible.
        curBinding.etText.postDelayed({
            hideKeyboardAndScroll(curBinding, activity)
        }, 300)

    }

    companion object {
        fun hideKeyboardAndScroll(binding: ActivityBootAiBinding, activity: BootAiActivity) {
            KeyboardUtils.showSoftInput(binding.etText)
            activity.smoothScrollToPosition()
        }
    }
}
