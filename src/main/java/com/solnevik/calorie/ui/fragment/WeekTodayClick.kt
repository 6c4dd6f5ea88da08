/*
 * Returns both week calendars to today, then has the fragment reload its week data.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.LinearLayout
import com.solnevik.calorie.databinding.FragmentHomeBinding

private class WeekTodayClick(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        binding.weekCalendar.toToday()
        // The bottom calendar is reached through fragment.binding, not through the binding passed
        // in.
        fragment.binding.weekCalendarBottom.toToday()
        fragment.getWeekData()
    }
}
