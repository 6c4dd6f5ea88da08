/*
 * Binds each ScoreBean to a daily row. The progress view shows value against maxValue in the
 * constructor's colour, and the label shows the weekday of the bean's date.
 */
package com.solnevik.calorie.util.adapter

import androidx.annotation.ColorRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.ScoreBean
import com.solnevik.calorie.databinding.ItemDailyDayBinding
import com.solnevik.calorie.util.CommonUtil
import java.time.LocalDate

class DailyAdapter(@ColorRes val color :Int) : BaseQuickAdapter<ScoreBean, BaseDataBindingHolder<ItemDailyDayBinding>>(R.layout.item_daily_day) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDailyDayBinding>,
        item: ScoreBean
    ) {
        // If the holder has no data binding, the row is left unbound.
        val binding = holder.dataBinding ?: return

        val currentGoal = item.maxValue
        binding.progressView.apply {
            setMax(currentGoal.toInt())
            setProgress(item.value.toInt())
            // color is a colour resource id, resolved through the adapter's context on every bind.
            setIndicatorColor(this@DailyAdapter.context.getColor(color))
        }

        // 获取日期文本
        val date = item.date
        // A date that the yyyy-MM-dd formatter cannot parse throws DateTimeParseException out of
        // convert.
        val day = LocalDate.parse(date, CommonUtil.getDateFormatter("yyyy-MM-dd"))
        val dayText = CommonUtil.getDayOfWeekStr(day)
        binding.dayText.text = dayText

    }


}
