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
        activity.todoOtherView = binding.f
        binding.e.children.forEach {
            activity.workBtnClick(binding.d, it as IShapedView)
        }
        activityBinding.f.gone()

        activity.frameHide()
        val curBinding = activity.binding

        // Text other than the literal 其他 is copied into d; otherwise d keeps its current text.
        if(false==(activity.todoOtherView?.text=="其他")) {
            curBinding.d.setText(activity.todoOtherView?.text ?: "")
        }
        curBinding.d.visible()


        curBinding.g.isClickable = true
        curBinding.g.setImageResource(R.drawable.ic_ai_send)

        // Both the keyboard call and the scroll wait 300 ms, unlike WorkOtherChoice, where the
        // keyboard call runs at once.
        curBinding.d.postDelayed({
            hideKeyboardAndScroll(curBinding, activity)
        }, 300)

    }

    companion object {
        fun hideKeyboardAndScroll(binding: ActivityBootAiBinding, activity: BootAiActivity) {
            KeyboardUtils.h(binding.d)
            activity.smoothScrollToPosition()
        }
    }
}
