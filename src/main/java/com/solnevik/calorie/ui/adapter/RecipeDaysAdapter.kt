/*
 * Shows a row of day cells for the recipe screen, laid out for seven cells. convert spaces the
 * cells evenly across the screen width and marks the cell equal to select. It labels today with 今
 * and other days with the day of month, and shows ivPic only for past days. Tapping a cell sets
 * select, whose setter redraws the whole list, and then reports the day through onItemClick.
 */
package com.solnevik.calorie.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.RecipeDayBean
import com.solnevik.calorie.databinding.ItemRecipeTopDayBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toDate
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.vibrationClickTrigger
import java.time.LocalDate

class RecipeDaysAdapter(val onItemClick: (item: RecipeDayBean?) -> Unit) :
    BaseQuickAdapter<RecipeDayBean, BaseDataBindingHolder<ItemRecipeTopDayBinding>>(R.layout.item_recipe_top_day) {

    var select: RecipeDayBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {}

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecipeTopDayBinding>,
        item: RecipeDayBean,
    ) {
        DataBindingUtil.bind<ItemRecipeTopDayBinding>(holder.itemView)?.let {
            //平均间隔
            val layoutParams = it.root.layoutParams as RecyclerView.LayoutParams

            // This is the width left after 32dp of padding and seven 40dp cells, split into six
            // gaps. On a 1080px screen at density 3 it is (1080 - 96 - 840) / 6 = 24px.
            val margin = (ScreenUtils.getScreenWidth() - dp2px(32f) - dp2px(40f) * 7) / 6

            // The first cell gets no left margin, so seven cells and six gaps fill the row.
            if (holder.bindingAdapterPosition == 0) {
                layoutParams.leftMargin = 0
            } else {
                layoutParams.leftMargin = margin
            }
            it.root.layoutParams = layoutParams
            //判断是否选中
            val isSelect = item == select
            if (isSelect) {
                it.containerLayout.isSelected = true
            } else {
                it.containerLayout.isSelected = false
            }

            val currentDate = TimeUtils.isToday(item.date.toDate().time)
            if (currentDate) {
                it.labelView.text = "今"
            } else {
                it.labelView.text = item.date.dayOfMonth.toString()
            }
            //判断是否在当前日期之前
            val now = LocalDate.now()
            // Past days show ivPic with an unselected label. Today and later days hide ivPic and
            // select the label.
            if (item.date.isBefore(now)) {
                //在之前
                it.ivPic.visibleOrInVisible(true)
                it.labelView.isSelected = false
            } else {
                if (item.date.isEqual(now)) {
                    //判断当前日期等于今日
                    it.ivPic.visibleOrInVisible(false)
                    it.labelView.isSelected = true
                } else {
                    //在之后
                    it.ivPic.visibleOrInVisible(false)
                    it.labelView.isSelected = true
                }
            }
            //点击
            it.root.vibrationClickTrigger {
                select = item
                onItemClick(item)
            }
        }
    }
}
