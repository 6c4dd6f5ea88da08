/*
 * Draws the dashboard calorie card. It sizes the card for the expanded or collapsed state and
 * finds the entry in item.list whose date text equals MyApplication.currentDay. From that entry it
 * derives remaining, surplus and net calories for both sets of views, then fills a day chart with
 * the whole list. If no entry matches today, the texts and progress bars keep whatever they showed
 * before.
 */
package com.solnevik.calorie.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.databinding.ItemCalorieBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.adapter.DashboardChartAdapter
import kotlin.math.max
import kotlin.math.min

class CaloriesProvider: BaseItemProvider<DashboardTypeBean>() {
    override val layoutId: Int
        get() = R.layout.item_calorie
    override val itemViewType: Int
        get() = 1



    override fun convert(helper: BaseViewHolder, item: DashboardTypeBean) {
        val dataBind = DataBindingUtil.bind<ItemCalorieBinding>(helper.itemView)
        dataBind?.run {
            val cardIcon = CommonUtil.getCardIcon(item.code)
            ivIcon.setImageResource(cardIcon)
            tvTitle.text = item.name
            // The container's layout params are changed in place and then reassigned so the new
            // height takes effect: 203dp when expanded, 136dp when collapsed.
            val layoutParams: RecyclerView.LayoutParams =
                flContainer.layoutParams as RecyclerView.LayoutParams
            val expand = item.isExpanded
            //开关
            if (expand) {
                llCollapse.visibleOrGone(false)
                llExpand.visibleOrGone(true)
                layoutParams.height = dp2px(203f)
            } else {
                llCollapse.visibleOrGone(true)
                llExpand.visibleOrGone(false)
                layoutParams.height = dp2px(136f)
            }
            flContainer.layoutParams = layoutParams

            tvAverage.text = StringUtils.getString(R.string.kcal_s, item.average.toString())

            val value = item.list.find { it.date == MyApplication.currentDay.toLocalDate().toText() }
            value?.run {
                // Remaining allowance is plan minus eaten plus exercise, so plan 2000, eaten 1500
                // and exercise 300 give 800.
                val brunCalorie = this.health_plan.eat_calorie - this.eat_calorie + this.exercise_calorie
                // Net against the basal rate: with the numbers above and bmr 1600, 1500 − 300 −
                // 1600 = −400.
                val netCalorie = this.eat_calorie - this.exercise_calorie - this.health_config.bmr
                val intakeCalorie = this.eat_calorie - this.exercise_calorie
                // Surplus is always the negative of brunCalorie, so it is shown only when that
                // value is below zero, and it is then positive. For example, eaten 2500, exercise
                // 200 and plan 2000 give 300.
                val surplusCalorie = this.eat_calorie - this.exercise_calorie - this.health_plan.eat_calorie
                if (brunCalorie >= 0) {
                    tvValueCollapsed.text = "$brunCalorie"
                    tvValueCollapsed.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    tvLabelCollapsed.text = StringUtils.getString(R.string.can_still_eat)
                    tvValueExpanded.text = brunCalorie.toString()
                    tvValueExpanded.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    tvLabelExpanded.text = StringUtils.getString(R.string.can_still_eat)
                } else {
                    tvValueCollapsed.text = surplusCalorie.toString()
                    tvValueCollapsed.setTextColor(ColorUtils.getColor(R.color.color_e36654))
                    tvLabelCollapsed.text = StringUtils.getString(R.string.surplus)
                    tvValueExpanded.text = surplusCalorie.toString()
                    tvValueExpanded.setTextColor(ColorUtils.getColor(R.color.color_e36654))
                    tvLabelExpanded.text = StringUtils.getString(R.string.surplus)
                }

                //净值
                if (netCalorie >= 0) {
                    tvNetValueCollapsed.setTextColor(ColorUtils.getColor(R.color.color_e36654))
                    tvNetValueExpanded.setTextColor(ColorUtils.getColor(R.color.color_e36654))
                    tvNetValueCollapsed.text = "+$netCalorie"
                    tvNetValueExpanded.text = "+$netCalorie"
                } else {
                    tvNetValueCollapsed.setTextColor(ColorUtils.getColor(R.color.color_5CCC83))
                    tvNetValueExpanded.setTextColor(ColorUtils.getColor(R.color.color_5CCC83))
                    tvNetValueCollapsed.text = netCalorie.toString()
                    tvNetValueExpanded.text = netCalorie.toString()
                }


                // The intake bar is capped at the plan, and the surplus bar shows only the excess
                // over it on the same scale. Intake 2300 against plan 2000 fills the first bar and
                // puts 300 on the second.
                cpiIntakeA.max = this.health_plan.eat_calorie
                cpiIntakeA.progress = min(this.health_plan.eat_calorie, intakeCalorie)
                cpiSurplusA.max = this.health_plan.eat_calorie
                cpiSurplusA.progress = max(0, intakeCalorie - this.health_plan.eat_calorie)


                // Mirrors the A pair exactly, so change both pairs together.
                cpiIntakeB.max = this.health_plan.eat_calorie
                cpiIntakeB.progress = min(this.health_plan.eat_calorie, intakeCalorie)
                cpiSurplusB.max = this.health_plan.eat_calorie
                cpiSurplusB.progress = max(0, intakeCalorie - this.health_plan.eat_calorie)
            }

            // A new chart adapter is created on every bind, keyed by the card code, and it
            // receives the full list rather than only today's entry.
            val rvAdapter = DashboardChartAdapter(item.code)
             rvDashboardDay.adapter = rvAdapter
            rvAdapter.setList(item.list)

        }

    }


}
