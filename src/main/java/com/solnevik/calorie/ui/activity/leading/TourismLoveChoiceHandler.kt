/*
 * Reacts to a tap on the love choice of the tourism step. It runs workBtnClick with tourism3
 * against each child of tourismContainer, clears the input box, stores a BootBean through
 * vm.setTodo, and then shows the follow-up view.
 */
package com.solnevik.calorie.ui.activity.leading

import androidx.core.view.children
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.databinding.ViewLeadingTourismBinding
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.ui.view.shape.ShapedTextView

internal class TourismLoveChoiceHandler(
    private val binding: ViewLeadingTourismBinding,
    private val activity: BootAiActivity
) : (ShapedTextView) -> Unit {
    override fun invoke(t: ShapedTextView) {
        binding.tourismContainer.children.forEach {
            activity.workBtnClick(binding.tourism3, it as IShapedView)
        }
        activity.binding.etText.text.clear()
        // The name is the first three characters of leading_tourism_love, and substring throws if
        // that resource is shorter than three characters.
        activity.vm.setTodo(BootBean(0, activity.getString(R.string.leading_tourism_love).substring(0,3), activity.getString(R.string.leading_tourism_note_love)))

        activity.run{
            showAfterUserSelectView(vm.todoInfo.value?.name ?: "")
        }
    }

}
