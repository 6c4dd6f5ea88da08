package com.solnevik.calorie.ui.activity.bootrecipe

import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.solnevik.calorie.databinding.ViewBootRecipeFoodAvoidBinding

/**
 * Only passes the input to KeyboardUtils.showSoftInput; the input text is left unchanged.
 */
internal class FoodAvoidClearListener(
    private val binding: ViewBootRecipeFoodAvoidBinding
) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        KeyboardUtils.showSoftInput(binding.b)
    }
}
