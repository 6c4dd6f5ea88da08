/*
 * Click handler that marks z selected and F and w unselected among those three views, then asks
 * the fragment for weight chart type 3.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.TextView
import com.solnevik.calorie.databinding.FragmentDailyBinding

internal class WeightChartTypeThreeClick(private val binding: FragmentDailyBinding,
                                         private val fragment: DailyFragment) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        binding.F.isSelected = false
        binding.z.isSelected = true
        binding.w.isSelected = false
        fragment.getWeightChart(3)
    }

}
