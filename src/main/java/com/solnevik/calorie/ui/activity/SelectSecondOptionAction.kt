/*
 * Reverses the first option: c becomes selected and f unselected on the activity binding. The
 * layout argument is ignored.
 */
package com.solnevik.calorie.ui.activity

import android.widget.LinearLayout
import com.solnevik.calorie.databinding.ActivityGuideVipBinding

class SelectSecondOptionAction(private val binding: ActivityGuideVipBinding):(LinearLayout)->Unit{
    override fun invoke(it: LinearLayout) {
        binding.run {
            c.isSelected=true
            f.isSelected=false
        }
    }
}
