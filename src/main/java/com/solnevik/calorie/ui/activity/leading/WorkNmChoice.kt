/*
 * Handles a tap on the nm work option: every child of binding.b goes to workBtnClick with
 * binding.d, the d input is cleared and vm.work is set.
 */
package com.solnevik.calorie.ui.activity.leading

import androidx.core.view.children
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.databinding.ViewLeadingWorkBinding
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.ui.view.shape.ShapedTextView

class WorkNmChoice(
    private val binding: ViewLeadingWorkBinding,
    private val activity: BootAiActivity
) : (ShapedTextView) -> Unit {
    override fun invoke(it: ShapedTextView){
        binding.b.children.forEach {
            activity.workBtnClick(binding.d, it as IShapedView)
        }
        activity.binding.d.text.clear()
        activity.vm.work = BootBean(1, activity.getString(R.string.leading_work_nm), activity.getString(R.string.leading_work_nm_desc))
        // Unlike the tourism choices, the description string itself is shown, not a name read back
        // from the view model.
        activity.showAfterUserSelectView(activity.getString(R.string.leading_work_nm_desc))
    }

}
