/*
 * Bottom sheet with three wheels for a date, an hour and a minute. It opens on the last date,
 * labelled Today, at the current hour and minute. On save it passes the chosen LocalDate, hour and
 * minute to listener and then closes.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopSelectTimeBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClickTrigger
import java.time.LocalDate
import java.time.LocalDateTime

class SelectTimePopView(val mActivity: BaseActivity, val listener: (LocalDate, Int, Int) -> Unit) : BottomPopupView(mActivity) {
    lateinit var binding: PopSelectTimeBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_time
    }

    override fun onCreate() {
        binding = PopSelectTimeBinding.bind(popupImplView)
        binding.closeIcon.vibrationClickTrigger { dismiss() }
        //将过去一年中的所有日期存储在一个列表中
        val dates = CommonUtil.getPastYearDatesLocalDate()
        // Labels keep the order of dates, so on save a wheel position indexes dates directly.
        val dateLists: List<String> = dates.mapIndexed { index, localDate ->
            if (index == dates.size - 1) {
                //最后是Today
                StringUtils.getString(R.string.Today)
            } else {
                val pattern = "EEE MMM dd"
                //这是SUN JUN
                val day = CommonUtil.getDateFormatter(pattern)
                localDate.format(day)
            }
        }
        binding.loopView1.setItems(dateLists)
        binding.loopView2.setItems(AppConstants.Constants.hours)
        binding.loopView3.setItems(AppConstants.Constants.minutes)
        binding.loopView1.setCurrentPosition(dates.size - 1)
        val now = LocalDateTime.now()
        // Wheel positions stand for the hour and minute values themselves. The hours and minutes
        // lists must therefore start at 0 and run in order, both here and when reading
        // selectedItem on save.
        binding.loopView2.setCurrentPosition(now.hour)
        binding.loopView3.setCurrentPosition(now.minute)
        binding.saveText.vibrationClickTrigger {
            val date = dates[binding.loopView1.selectedItem]
            val hour = binding.loopView2.selectedItem
            val minutes = binding.loopView3.selectedItem
            listener(date, hour, minutes)
            this.dismiss()
        }
    }

}
