/*
 * Draws one TYPE_NORMAL dashboard card from a DashboardTypeBean. The card's height and visible
 * sections follow isExpanded, and today's value is found in item.list by date. A new
 * DashboardChartAdapter fed the same list draws the chart. The unit, icon and today's figures come
 * from CommonUtil helpers keyed by item.code.
 */
package com.solnevik.calorie.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.databinding.ItemNormalBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.adapter.DashboardChartAdapter
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone

/**
 * Generic dashboard card (steps, exercise and the single nutrients): today's value against the
 * goal, the daily average when expanded, and the chart of the listed days.
 */
class NormalProvider : BaseItemProvider<DashboardTypeBean>() {

    override val itemViewType: Int
        get() = DashboardAdapter.TYPE_NORMAL

    override val layoutId: Int
        get() = R.layout.item_normal

    override fun convert(helper: BaseViewHolder, item: DashboardTypeBean) {
        // bind returns the binding already attached to the item view or creates one; a view that
        // is not a data-binding layout gives null, and the card is left as it was.
        DataBindingUtil.bind<ItemNormalBinding>(helper.itemView)?.let {
            val unit = CommonUtil.getCardUnit(item.code)
            it.ivIcon.setImageResource(CommonUtil.getCardIcon(item.code))
            it.tvName.text = item.name
            // The cast holds only while cardView's parent is the RecyclerView; assigning the
            // params back below makes the new height take effect.
            val lp = it.cardView.layoutParams as RecyclerView.LayoutParams
            // Expanded: height dp2px(165f), with the right column and the average shown, so an
            // average of 42 with unit g reads 42g. Collapsed: height dp2px(136f), with the goal
            // shown instead.
            if (item.isExpanded) {
                lp.height = dp2px(165f)
                visibleOrGone(it.clRight, true)
                visibleOrGone(it.llAverage, true)
                visibleOrGone(it.llGoal, false)
                it.tvAvg.text = "${item.average}$unit"
            } else {
                lp.height = dp2px(136f)
                visibleOrGone(it.clRight, false)
                visibleOrGone(it.llAverage, false)
                visibleOrGone(it.llGoal, true)
                it.tvGoal.text = "${item.goal}$unit"
            }
            it.cardView.layoutParams = lp
            val currentStr = MyApplication.getCurrentDay().toLocalDate().toText()
            // Today's date is formatted with toText so it can match bean.date; with no matching
            // bean the card shows 0 with its unit and sets the progress to 0.
            item.list.find { bean -> bean.date == currentStr }?.let { bean ->
                val dayData = CommonUtil.getDayData(item.code, bean)
                it.tvCurrent.text = "${dayData.value}$unit"
                it.lpiProgress.setIndicatorColor(context.getColor(dayData.color))
                it.lpiProgress.setMax(dayData.maxValue.toFloat())
                it.lpiProgress.setProgress(dayData.value.toFloat())
            } ?: run {
                it.tvCurrent.text = "0$unit"
                it.lpiProgress.setProgress(0f)
            }
            val chartAdapter = DashboardChartAdapter(item.code)
            it.recyclerView.adapter = chartAdapter
            chartAdapter.setList(item.list)
        }
    }
}
