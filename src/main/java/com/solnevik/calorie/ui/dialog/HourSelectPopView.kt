/*
 * Bottom sheet with two wheels for picking an hour and a minute. The wheels start at the given
 * "H:M" time, or at the current local time when none is given. Saving passes both selected
 * positions to listener and then closes the sheet.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopSelectTimeHourMinBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import java.time.LocalDateTime

class HourSelectPopView(
    val mActivity: BaseActivity,
    val time: String?,
    val listener: (Int, Int) -> Unit,
) : BottomPopupView(mActivity) {

    lateinit var binding: PopSelectTimeHourMinBinding

    override fun getImplLayoutId(): Int = R.layout.pop_select_time_hour_min

    override fun onCreate() {
        binding = PopSelectTimeHourMinBinding.bind(popupImplView)
        binding.closeIcon.vibrationClickTrigger {
            dismiss()
        }

        val hours = AppConstants.Constants.hours
        binding.loopView1.setItems(hours)
        val minutes = AppConstants.Constants.minutes
        binding.loopView2.setItems(minutes)

        if (!time.isNullOrBlank()) {
            // The parsed numbers are used directly as wheel positions, so "07:30" gives positions
            // 7 and 30. A string without a colon makes parts[1] throw IndexOutOfBoundsException,
            // and non-digits make toInt throw NumberFormatException.
            val parts = time.split(":")
            binding.loopView1.setCurrentPosition(parts[0].toInt())
            binding.loopView2.setCurrentPosition(parts[1].toInt())
        } else {
            // A null or blank time falls back to the current time, so 14:05 selects positions 14
            // and 5.
            val date = LocalDateTime.now()
            binding.loopView1.setCurrentPosition(date.hour)
            binding.loopView2.setCurrentPosition(date.minute)
        }
        binding.saveText.vibrationClickTrigger {
            val hour = binding.loopView1.selectedItem
            val min = binding.loopView2.selectedItem
            // The values passed are the wheels' selected positions, not the item strings.
            listener.invoke(hour, min)
            dismiss()
        }
    }
}
