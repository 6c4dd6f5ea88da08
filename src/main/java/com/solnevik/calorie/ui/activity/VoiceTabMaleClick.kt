/*
 * Switches the voice panel to the male tab: it selects that tab, deselects the female one, and
 * shows only the male list.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.databinding.ViewEditVoiceBinding
import com.solnevik.calorie.ui.view.shape.ShapedTextView
import com.solnevik.calorie.util.visibleOrGone

class VoiceTabMaleClick(private val binding: ViewEditVoiceBinding) : Function1<ShapedTextView, Unit> {
    override fun invoke(it: ShapedTextView) {
        binding.tabMale.isSelected = true // 男声按钮
        binding.tabFemale.isSelected = false // 女声按钮
        binding.maleList.visibleOrGone(true) // 男声列表
        binding.femaleList.visibleOrGone(false) // 女声列表
    }
}
