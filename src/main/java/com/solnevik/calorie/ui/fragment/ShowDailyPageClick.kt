/*
 * Click handler that marks v selected and K unselected, then hides n and shows m.
 * ShowWeightPageClick sets the opposite states.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.TextView
import com.solnevik.calorie.databinding.FragmentDailyBinding
import com.solnevik.calorie.util.visibleOrGone

internal class ShowDailyPageClick(private val binding: FragmentDailyBinding) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        binding.v.isSelected = true
        binding.K.isSelected = false
        binding.n.visibleOrGone(false)
        binding.m.visibleOrGone(true)
    }
}
