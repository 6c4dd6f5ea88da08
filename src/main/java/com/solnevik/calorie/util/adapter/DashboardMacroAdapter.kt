/*
 * Binds each DashboardChildBean to a macro row. The row shows a weekday label from the bean's date
 * and passes the three macro percentages to tcpView. The label is selected when the date equals
 * currentDay's date.
 */
package com.solnevik.calorie.util.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.DashboardChildBean
import com.solnevik.calorie.databinding.ItemMacroBinding
import com.solnevik.calorie.util.CommonUtil
import java.time.LocalDate

class DashboardMacroAdapter :
    BaseQuickAdapter<DashboardChildBean, BaseDataBindingHolder<ItemMacroBinding>>(R.layout.item_macro) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMacroBinding>,
        item: DashboardChildBean
    ) {
        val binding = holder.dataBinding ?: return

        // 获取日期文本
        val date = item.date
        // A date that the yyyy-MM-dd formatter cannot parse throws DateTimeParseException.
        val day = LocalDate.parse(date, CommonUtil.getDateFormatter("yyyy-MM-dd"))
        val dayText = CommonUtil.getDayOfWeekStr(day).toString()
        binding.tvDay.text = dayText

        val carbs = item.carbs_percent
        val protein = item.protein_percent
        val fat = item.fat_percent

        // The values go in the order carbs, protein, fat, each converted with toFloat.
        binding.tcpView.setValues(carbs.toFloat(),protein.toFloat(),fat.toFloat())


        // 设置选中状态
        val isSelected = day.isEqual(MyApplication.currentDay.toLocalDate())
        // The full date is compared, so only the exact current day is selected.
        binding.tvDay.isSelected = isSelected

    }

}
