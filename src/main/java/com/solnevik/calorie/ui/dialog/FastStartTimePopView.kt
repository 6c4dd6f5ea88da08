/*
 * A bottom popup for picking a fast's start time from an hour wheel and a minute wheel, both set
 * to the current clock time when it opens. Any change on either wheel rewrites the chosen-time
 * label and the predicted end label. The end time is the chosen time on today's date plus the
 * plan's fastTime hours. Saving passes the selected hour and minute to the callback and closes the
 * popup.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FastPlanBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopFastStartTimeBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClickTrigger
import java.time.LocalDateTime

class FastStartTimePopView constructor(
    context: Context, val fastPlanBean: FastPlanBean,
    val callback: (startHour: Int, startMinute: Int) -> Unit
) : BottomPopupView(context) {

    lateinit var binding: PopFastStartTimeBinding

    override fun getImplLayoutId(): Int = R.layout.pop_fast_start_time

    override fun onCreate() {
        binding = PopFastStartTimeBinding.bind(getPopupImplView())

        binding.loopView1.setTypeface(CommonUtil.getFontBold(context))
        binding.loopView2.setTypeface(CommonUtil.getFontBold(context))

        binding.loopView1.setItems(AppConstants.Constants.hours)
        binding.loopView2.setItems(AppConstants.Constants.minutes)
        val localDateTime = LocalDateTime.now()
        binding.loopView1.setCurrentPosition(localDateTime.hour)
        binding.loopView2.setCurrentPosition(localDateTime.minute)

        // Both labels are filled once up front, so they show values before either wheel is moved.
        setTime(localDateTime.hour, localDateTime.minute)
        setEndTime(localDateTime.hour, localDateTime.minute)

        binding.tvSave.vibrationClickTrigger {
            val startHour = binding.loopView1.selectedItem
            val startMinute = binding.loopView2.selectedItem
            callback.invoke(startHour, startMinute)
            dismiss()
        }

        binding.loopView1.setListener {
            val hour = binding.loopView1.selectedItem
            setTime(hour, binding.loopView2.selectedItem)
            setEndTime(binding.loopView1.selectedItem, binding.loopView2.selectedItem)
        }

        binding.loopView2.setListener {
            val hour = binding.loopView1.selectedItem
            setTime(hour, binding.loopView2.selectedItem)
            setEndTime(binding.loopView1.selectedItem, binding.loopView2.selectedItem)
        }

    }

    private fun setEndTime(hour: Int, minute: Int) {
        val fastTime = fastPlanBean.fastTime
        val now = LocalDateTime.now()

        // The chosen hour and minute replace today's, then fastTime hours are added; for example,
        // 20:30 with a 16-hour plan gives 12:30 on the next day of year.
        val end = now.withHour(hour).withMinute(minute)
            .plusHours(fastTime.toLong())

        // Comparing dayOfYear picks the today or tomorrow string, so any end past midnight gets
        // the tomorrow text, even when it lands more than a day later.
        val text = if (end.dayOfYear == now.dayOfYear) {
            context.getString(
                R.string.end_fast_today,
                toPaddingStart(end.hour) + ":" + toPaddingStart(end.minute)
            )
        } else {
            context.getString(
                R.string.end_fast_tomorrow,
                toPaddingStart(end.hour) + ":" + toPaddingStart(end.minute)
            )
        }
        binding.tvEndTime.text = text
    }

    private fun setTime(hour: Int, minute: Int) {
        binding.tvSelectTime.text =
            context.getString(
                R.string.today_text, toPaddingStart(hour) + ":" + toPaddingStart(minute)

            )
    }

    /**
     * Pads to at least two digits so times read as HH:mm: 7 becomes "07", and 12 stays "12".
     */
    fun toPaddingStart(num: Int): String {
        return num.toString().padStart(2, '0')
    }

}
