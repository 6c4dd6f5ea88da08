/*
 * Click handler that logs a reset event, then focuses the calorie field and shows the soft
 * keyboard for it.
 */
package com.solnevik.calorie.ui.activity

import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.solnevik.calorie.databinding.ActivityNutrientsBinding
import com.solnevik.calorie.util.BuriedPoint

class ResetNutritionClick(
    private val binding: ActivityNutrientsBinding
) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        BuriedPoint.reportEvent("My_ResetNutrition", "热量")
        binding.etCalories.requestFocus()
        // Putting the cursor after the last character makes typing append to the current value.
        binding.etCalories.setSelection(binding.etCalories.text.length)
        KeyboardUtils.showSoftInput(binding.etCalories)
    }
}
