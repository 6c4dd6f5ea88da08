/*
 * Click handler that marks K selected and v unselected, shows n and hides m, mirroring
 * ShowDailyPageClick.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.TextView
import com.solnevik.calorie.databinding.FragmentDailyBinding
import com.solnevik.calorie.util.visibleOrGone

internal class ShowWeightPageClick(private val binding: FragmentDailyBinding,
                                   private val fragment: DailyFragment) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        binding.v.isSelected = false
        binding.K.isSelected = true
        binding.n.visibleOrGone(true)
        binding.m.visibleOrGone(false)
        // Only after the views switch does it call backWeightPage, a step the daily-page click
        // does not take.
        fragment.backWeightPage()
    }
}
