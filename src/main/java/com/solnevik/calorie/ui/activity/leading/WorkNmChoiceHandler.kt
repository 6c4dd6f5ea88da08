/*
 * Handles the workTvNm choice of the work step. Every child of workLlContainer goes through
 * workBtnClick with workTvNm, the input box is cleared, vm.setWork receives a BootBean with id 1,
 * and the follow-up view is shown.
 */
package com.solnevik.calorie.ui.activity.leading

import androidx.core.view.children
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.databinding.ViewLeadingWorkBinding
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.ui.view.shape.ShapedTextView

internal class WorkNmChoiceHandler(
    private val binding: ViewLeadingWorkBinding,
    private val activity: BootAiActivity
) : (ShapedTextView) -> Unit {
    override fun invoke(v: ShapedTextView) {
        binding.workLlContainer.children.forEach {
            activity.workBtnClick(binding.workTvNm, it as IShapedView)
        }
        activity.binding.etText.text.clear()
        activity.vm.setWork(BootBean(1, activity.getString(R.string.leading_work_nm), activity.getString(R.string.leading_work_nm_desc)))

        // Unlike the tourism handlers, this passes the description resource straight to the
        // follow-up view instead of reading a value back from vm.
        activity.showAfterUserSelectView(activity.getString(R.string.leading_work_nm_desc))
    }

}
