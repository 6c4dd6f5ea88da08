/*
 * Toggles meal option 1 on each tap and sets the color of label e from its new state. It then
 * reports meal type 1 with that state to the view model, without touching the other meal options.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import com.blankj.utilcode.util.ColorUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ViewBootRecipeWhichMealBinding
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout

internal class WhichMealToggle1(
    private val binding: ViewBootRecipeWhichMealBinding,
    private val fragment: BootRecipePageFragment
) : (ShapedLinearLayout) -> Unit {

    override fun invoke(it: ShapedLinearLayout) {
        binding.a.isSelected = !binding.a.isSelected
        binding.e.setTextColor(
            ColorUtils.getColor(
                if (binding.a.isSelected) {
                    R.color.color_1C2158
                } else {
                    R.color.color_801C2158
                }
            )
        )
        // Reads isSelected after the flip, so the view model gets the state now shown: true after
        // the first tap, false after the second.
        fragment.vm.setMealType(1, binding.a.isSelected)
    }
}
