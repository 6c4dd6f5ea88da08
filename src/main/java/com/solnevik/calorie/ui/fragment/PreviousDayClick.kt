/*
 * Moves both week calendars to the day before MyApplication.currentDay, then has the fragment
 * reload its week data.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.ImageView
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.databinding.FragmentHomeBinding

private class PreviousDayClick(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        // plusDays(-1) rolls back across months and years, so 1 Jan gives 31 Dec.
        val time = MyApplication.currentDay.toLocalDate().plusDays(-1)
        binding.weekCalendar.jumpDate(time.year, time.monthValue, time.dayOfMonth)
        binding.weekCalendarBottom.jumpDate(time.year, time.monthValue, time.dayOfMonth)
        fragment.getWeekData()
    }
}
