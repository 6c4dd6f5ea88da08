package com.solnevik.calorie.ui.activity.bootrecipe

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ViewBootRecipeTargetBinding

/**
 * Click handler for target option 3. It marks only option3 as selected and dims the other two
 * labels, then reports 3 to the fragment.
 */
internal class TargetThreeSelectListener(
    private val binding: ViewBootRecipeTargetBinding,
    private val fragment: BootRecipePageFragment
) : (ConstraintLayout) -> Unit {

    override fun invoke(it: ConstraintLayout) {
        binding.option3.isSelected = true
        binding.option1.isSelected = false
        binding.option2.isSelected = false

        binding.label3.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
        binding.label1.setTextColor(ColorUtils.getColor(R.color.color_801C2158))
        binding.label2.setTextColor(ColorUtils.getColor(R.color.color_801C2158))

        fragment.targetSelect(3)
    }
}
