package com.solnevik.calorie.ui.activity.leading

import androidx.core.view.children
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.databinding.ViewLeadingTourismBinding
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.ui.view.shape.ShapedTextView

class TourismLoveChoice(
    private val binding: ViewLeadingTourismBinding,
    private val activity: BootAiActivity
) : (ShapedTextView) -> Unit {
    override fun invoke(it: ShapedTextView){
        binding.e.children.forEach {
            activity.workBtnClick(binding.c, it as IShapedView)
        }
        activity.binding.d.text.clear()
        // substring(0, 3) keeps the first three characters of leading_tourism_love, so that string
        // needs at least three or this throws.
        activity.vm.todo = BootBean(0, activity.getString(R.string.leading_tourism_love).substring(0, 3), activity.getString(R.string.leading_tourism_note_love))
        activity.showAfterUserSelectView(activity.vm.todoInfo.value?.name ?:"")
        
    }

}
