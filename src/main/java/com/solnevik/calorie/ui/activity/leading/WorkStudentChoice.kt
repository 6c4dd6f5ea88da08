/*
 * Handles a tap on the student work option: every child of binding.b goes to workBtnClick with
 * binding.e, the d input is cleared and vm.work gets a BootBean with 0 first.
 */
package com.solnevik.calorie.ui.activity.leading

import androidx.core.view.children
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.databinding.ViewLeadingWorkBinding
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.ui.view.shape.ShapedTextView

class WorkStudentChoice(
    private val binding: ViewLeadingWorkBinding,
    private val activity: BootAiActivity
) : (ShapedTextView) -> Unit {
    override fun invoke(it: ShapedTextView){
        binding.b.children.forEach {
            // The cast to IShapedView throws ClassCastException if any child of binding.b does not
            // implement it.
            activity.workBtnClick(binding.e, it as IShapedView)
        }
        activity.binding.d.text.clear()
        activity.vm.work = BootBean(0, activity.getString(R.string.leading_work_student), activity.getString(R.string.leading_work_student_desc))
        activity.showAfterUserSelectView(activity.getString(R.string.leading_work_student_desc))
    }

}
