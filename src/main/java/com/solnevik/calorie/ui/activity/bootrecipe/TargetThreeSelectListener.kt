/*
 * Marks the third target option as chosen: container a is selected and c and b are cleared. Label
 * d takes the full color and labels f and e the faded one, then the fragment is told target 3.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ViewBootRecipeTargetBinding

internal class TargetThreeSelectListener(
    private val binding: ViewBootRecipeTargetBinding,
    private val fragment: BootRecipePageFragment
) : (ConstraintLayout) -> Unit {

    override fun invoke(it: ConstraintLayout) {
        binding.a.isSelected = true
        binding.c.isSelected = false
        binding.b.isSelected = false

        binding.d.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
        binding.f.setTextColor(ColorUtils.getColor(R.color.color_801C2158))
        binding.e.setTextColor(ColorUtils.getColor(R.color.color_801C2158))

        // This runs after the views change, so the fragment sees a selection that matches the
        // screen.
        fragment.targetSelect(3)
    }
}
