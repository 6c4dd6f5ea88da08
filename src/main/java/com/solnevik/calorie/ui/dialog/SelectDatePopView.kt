/*
 * Shows a bottom sheet with month, day and year wheels for picking a date no later than today.
 * Wheel positions map to values by offset: month and day are position plus one, and year is
 * position plus 1970. Changing the month or year wheel calls changeDays to rebuild the month and
 * day lists. The save text builds the LocalDate, hands it to listener and dismisses.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopSelectTimeBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import java.time.LocalDate

class SelectDatePopView constructor(
    val mActivity: BaseActivity,
    val listener: (LocalDate) -> Unit,
) : BottomPopupView(mActivity) {

    lateinit var binding: PopSelectTimeBinding

    /**
     * Captured once at construction; every upper limit on the wheels compares against it.
     */
    val now = LocalDate.now()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_time
    }

    override fun onCreate() {
        binding = PopSelectTimeBinding.bind(popupImplView)
        binding.closeIcon.vibrationClickTrigger {
            dismiss()
        }
        binding.loopView1.setItems(AppConstants.Constants.monthList)

        // Stops at today's day number because the wheels start on the current month and year.
        val days = (1..now.dayOfMonth).map {
            it.toString()
        }
        binding.loopView2.setItems(days)

        // Years start at 1970, so a year's index is its offset from 1970
        val years = (1970..now.year).map {
            it.toString()
        }
        binding.loopView3.setItems(years)

        binding.loopView1.setCurrentPosition(now.monthValue - 1)
        binding.loopView2.setCurrentPosition(now.dayOfMonth - 1)
        binding.loopView3.setCurrentPosition(now.year - 1970)

        binding.loopView1.setListener { changeDays() }
        binding.loopView3.setListener { changeDays() }

        binding.saveText.vibrationClickTrigger {
            val month = binding.loopView1.selectedItem + 1
            val day = binding.loopView2.selectedItem + 1
            // For example, month position 1 and year position 30 give month 2 of year 2000.
            val year = binding.loopView3.selectedItem + 1970
            val date = LocalDate.of(year, month, day)
            listener.invoke(date)
            dismiss()
        }
    }

    fun changeDays() {
        val month = binding.loopView1.selectedItem + 1
        val year = binding.loopView3.selectedItem + 1970
        // Day 1 exists in every month, so this date only serves to read the year, the month and
        // the month's length.
        val date = LocalDate.of(year, month, 1)
        if (date.year == now.year) {
            binding.loopView1.setItems(AppConstants.Constants.monthList.subList(0, now.monthValue))
        } else {
            binding.loopView1.setItems(AppConstants.Constants.monthList)
        }
        if (date.year == now.year && date.month == now.month) {
            binding.loopView2.setItems((1..now.dayOfMonth).map {
                it.toString()
            })
        } else {
            // lengthOfMonth accounts for leap years: month 2 of 2000 gives 29 days.
            binding.loopView2.setItems((1..date.lengthOfMonth()).map {
                it.toString()
            })
        }
    }
}
