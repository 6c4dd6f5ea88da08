/*
 * Click handler that marks F selected and z and w unselected among those three views, then asks
 * the fragment for weight chart type 2.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.TextView
import com.solnevik.calorie.databinding.FragmentDailyBinding

internal class WeightChartTypeTwoClick(private val binding: FragmentDailyBinding,
                                       private val fragment: DailyFragment) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        binding.F.isSelected = true
        binding.z.isSelected = false
        binding.w.isSelected = false
        fragment.getWeightChart(2)
    }
}
