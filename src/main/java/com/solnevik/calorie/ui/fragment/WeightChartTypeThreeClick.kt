package com.solnevik.calorie.ui.fragment

import android.widget.TextView
import com.solnevik.calorie.databinding.FragmentDailyBinding

internal class WeightChartTypeThreeClick(private val binding: FragmentDailyBinding,
                                         private val fragment: DailyFragment) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        // Mirrors the type-two handler: deselect the others, select this tab, then load type 3.
        binding.tvWeightChartType2.isSelected = false
        binding.tvWeightChartType3.isSelected = true
        binding.tvWeightChartType1.isSelected = false
        fragment.getWeightChart(3)
    }

}
