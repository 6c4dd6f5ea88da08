/*
 * Marks binding view f selected and c unselected. The passed layout is not used.
 */
package com.solnevik.calorie.ui.activity

import android.widget.LinearLayout
import com.solnevik.calorie.databinding.ActivityGuideVipBinding

class SelectFirstOptionAction(private val binding: ActivityGuideVipBinding):(LinearLayout)->Unit {
    override fun invoke(it: LinearLayout) {
        binding.c.isSelected=false
        binding.f.isSelected=true
    }
}
