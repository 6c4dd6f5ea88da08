/*
 * Switches the voice panel to the female tab: it selects that tab, deselects the male one, and
 * shows only the female list.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.databinding.ViewEditVoiceBinding
import com.solnevik.calorie.ui.view.shape.ShapedTextView
import com.solnevik.calorie.util.visibleOrGone

class VoiceTabFemaleClick(private val binding: ViewEditVoiceBinding) : Function1<ShapedTextView, Unit> {
    override fun invoke(it: ShapedTextView) {
        binding.tabMale.isSelected = false // 男声按钮
        binding.tabFemale.isSelected = true // 女声按钮
        binding.maleList.visibleOrGone(false) // 男声列表
        binding.femaleList.visibleOrGone(true) // 女声列表
    }
}
