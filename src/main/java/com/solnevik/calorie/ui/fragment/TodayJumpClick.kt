/*
 * Click handler that moves weekCalendar from the given binding and weekCalendarBottom from the
 * fragment's binding to today, then calls getWeekData.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.LinearLayout
import com.solnevik.calorie.databinding.FragmentHomeBinding

internal class TodayJumpClick(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        binding.weekCalendar.toToday()
        fragment.binding.weekCalendarBottom.toToday()
        fragment.getWeekData()
    }
}
