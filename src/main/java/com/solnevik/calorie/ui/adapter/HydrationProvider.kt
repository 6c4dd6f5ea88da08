/*
 * Draws the hydration card of a multi-type dashboard list. convert switches between an expanded
 * 165dp layout that shows the daily average and a collapsed 136dp layout that shows the goal and a
 * cup. It then looks up today's entry in item.list to fill the current amount and the water
 * animation, and passes the whole list to a new DashboardChartAdapter. getText formats every
 * amount through the ml_s string resource.
 */
package com.solnevik.calorie.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.databinding.ItemHydrationBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.adapter.DashboardChartAdapter

class HydrationProvider : BaseItemProvider<DashboardTypeBean>() {

    /**
     * The multi-type adapter uses this number to route DashboardTypeBean rows to this provider, so
     * it must differ from the types of the other providers.
     */
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.item_hydration

    override fun convert(helper: BaseViewHolder, item: DashboardTypeBean) {
        val itemBinding = DataBindingUtil.bind<ItemHydrationBinding>(helper.itemView)
        itemBinding?.let {
            val heightLayoutParams = it.clContent.layoutParams as RecyclerView.LayoutParams
            it.ivIcon.setImageResource(CommonUtil.getCardIcon(item.code))
            it.tvTitle.text = item.name
            //展开，显示日均摄入
            if (item.isExpanded) {
                heightLayoutParams.height = dp2px(165f)
                visibleOrGone(it.clRight, true)
                visibleOrGone(it.llAverage, true)
                visibleOrGone(it.llGoal, false)
                it.tvAverage.text = getText(item.average)
                //隐藏水杯
                visibleOrGone(it.clCup, false)
            } else {
                heightLayoutParams.height = dp2px(136f)
                visibleOrGone(it.clRight, false)
                visibleOrGone(it.llAverage, false)
                visibleOrGone(it.llGoal, true)
                it.tvGoal.text = getText(item.goal)
                //显示水杯
                visibleOrGone(it.clCup, true)
            }
            // The height was changed on the params object, and assigning the object back is what
            // applies the new height.
            it.clContent.layoutParams = heightLayoutParams
            //匹配当前日期的数据
            val currentDate = MyApplication.getCurrentDay().toLocalDate()
            // Today's date as text, compared with each entry's date string.
            val currentStr = currentDate.toText()
            item.list.find {
                // Inside find, it is a list entry. In the let block below, bean names the match,
                // so it refers to the binding again.
                it.date == currentStr
            }?.let { bean ->
                val currentBean = CommonUtil.getDayData(item.code, bean)
                it.tvCurrent.text = getText(currentBean.value)
                //水量动画
                it.waterRippleView.maxProgress = currentBean.maxValue
                it.waterRippleView.progress = currentBean.value
            } ?: run {
                // With no entry for today, the card shows zero and empties the water animation.
                it.tvCurrent.text = getText(0)
                it.waterRippleView.progress = 0
            }
            val dashboardChartAdapter = DashboardChartAdapter(item.code)
            it.rvChart.adapter = dashboardChartAdapter
            dashboardChartAdapter.setList(item.list)
        }
    }

    fun getText(value: Int): String {
        return context.getString(R.string.ml_s, value.toString())
    }
}
