/*
 * Binds each DashboardChildBean to a bar-chart day. CommonUtil.getDayData turns the adapter's code
 * and the bean into a colour, value and maximum, and the weekday label is selected when it matches
 * MyApplication.currentDay.
 */
package com.solnevik.calorie.util.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.DashboardChildBean
import com.solnevik.calorie.databinding.ItemDashboardDayBinding
import com.solnevik.calorie.util.CommonUtil
import java.time.LocalDate

class DashboardChartAdapter(val code: String) :
    BaseQuickAdapter<DashboardChildBean, BaseDataBindingHolder<ItemDashboardDayBinding>>(R.layout.item_dashboard_day) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDashboardDayBinding>,
        item: DashboardChildBean
    ) {
        val binding = holder.dataBinding ?: return

        val dayData = CommonUtil.getDayData(code, item)
        // dayData.color is a resource id, resolved here to a colour int.
        val progressColor = context.getColor(dayData.color)
        // 设置进度条颜色和值
        binding.progressBar.apply {
            setIndicatorColor(progressColor)
            // Dividing the max by 0.8 leaves headroom. A maxValue of 2000 gives a scale of 2500,
            // so meeting the goal fills 80% of the bar.
            setMax(dayData.maxValue.toFloat() / 0.8f)
            setProgress(dayData.value.toFloat())
        }

        // 获取日期文本
        val date = LocalDate.parse(item.date, CommonUtil.getDateFormatter("yyyy-MM-dd"))
        val dayText = CommonUtil.getDayOfWeekStr(date)
        binding.dayText.text = dayText

        // 设置选中状态
        val isSelected = date.dayOfWeek.value ==
                MyApplication.currentDay.toLocalDate().dayOfWeek.value
        // Only the weekday number is compared, 1 for Monday through 7 for Sunday, not the whole
        // date.
        binding.dayText.isSelected = isSelected
    }
}
