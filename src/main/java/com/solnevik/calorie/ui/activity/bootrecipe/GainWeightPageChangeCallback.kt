/*
 * Updates the gain-weight label and the view model's gain goal whenever the pager settles on a
 * page. It also moves the selected flag in the shared gainGoalList to the chosen entry.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import androidx.viewpager2.widget.ViewPager2
import com.solnevik.calorie.constants.BootRecipeConstants
import com.solnevik.calorie.databinding.ViewBootRecipeTargetGainWeightBinding

class GainWeightPageChangeCallback(
    private val binding: ViewBootRecipeTargetGainWeightBinding,
    private val fragment: BootRecipePageFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // A page past the end of gainGoalList is ignored, so the label, goal and flags keep their
        // last values.
        if (position >= BootRecipeConstants.gainGoalList.size) {
            return
        }
        val item = BootRecipeConstants.gainGoalList[position]
        binding.apply {
            b.text = item.label
        }
        fragment.vm.setGainGoal(item.value)
        // The flags are stored on the shared constant list, so exactly one entry stays selected
        // and other readers of that list see the change.
        BootRecipeConstants.gainGoalList.forEachIndexed { index, de ->
            de.isSelected = index == position
        }

    }

}
