/*
 * Handles a picked date, hour and minute from a popup: it builds a date-time, then starts a fast
 * or changes the fast time through the fragment's fastHelper.
 */
package com.solnevik.calorie.ui.fragment

import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.base.BaseActivity
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

private class ChangeTimeAction(
    private val isStart: Boolean,
    private val fragment: HomeFragment,
    private val endCallback: (LocalDateTime) -> Unit
) : (LocalDate, Int, Int, BasePopupView) -> Unit {
    override fun invoke(date: LocalDate, hour: Int, minute: Int, popView: BasePopupView) {
        // Seconds come from the current clock, so 08:30 picked at 10:15:42 becomes 08:30:42.
        val ttt = LocalDateTime.of(date, LocalTime.of(hour, minute, LocalDateTime.now().second))

        if (isStart) {
            fragment.fastHelper.startFast(
                fragment.requireActivity() as BaseActivity,
                ttt
            )
            popView.dismiss()
            return
        }

        // The popup is not dismissed here; changeTime gets a callback that dismisses it.
        fragment.fastHelper.changeTime(
            fragment.requireContext(),
            ttt,
            DismissPopCallback(popView),
            endCallback
        )

    }
}
