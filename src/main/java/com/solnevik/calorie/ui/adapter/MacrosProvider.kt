/*
 * Binds a dashboard card of macronutrient shares into a multi-type list. convert switches between
 * expanded and collapsed sections and resizes the card to match. It then fills the average
 * percentages from macronutrientsAvg and today's percentages from the item.list entry dated the
 * current day. item.list also feeds the nested list, so one item drives every part of the card.
 */
package com.solnevik.calorie.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.DashboardChildBean
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.databinding.ItemMacrosBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.adapter.DashboardMacroAdapter

class MacrosProvider : BaseItemProvider<DashboardTypeBean>() {

    /**
     * Marks the rows this provider handles as view type 2.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_macros
    }

    override fun convert(helper: BaseViewHolder, item: DashboardTypeBean) {
        // If the item view has no data-binding layout, bind gives null and the whole block is
        // skipped.
        DataBindingUtil.bind<ItemMacrosBinding>(helper.itemView)?.run {
            ivIcon.setImageResource(CommonUtil.getCardIcon(item.code))

            // The cast requires container to be the row's root view inside a RecyclerView. The
            // card is 224dp tall when expanded and 136dp when collapsed.
            val mLp = container.layoutParams as RecyclerView.LayoutParams
            if (item.isExpanded) {
                visibleOrGone(llExpand, true)
                visibleOrGone(llCollapse, false)
                tvTitle.setText(item.name)
                mLp.height = dp2px(224f)
            } else {
                visibleOrGone(llExpand, false)
                visibleOrGone(llCollapse, true)
                tvTitle.text = context.getString(R.string.macros)
                mLp.height = dp2px(136f)
            }
            // Assigning the params back makes the new height take effect.
            container.layoutParams = mLp
            // When there are no averages, the three average texts keep whatever they showed
            // before.
            item.macronutrientsAvg?.run {
                tvAvgCarbs.text = StringUtils.getString(R.string.percentage, carbs)
                tvAvgProtein.text = StringUtils.getString(R.string.percentage, protein)
                tvAvgFat.text = StringUtils.getString(R.string.percentage, fat)
            }
            val currentDay = MyApplication.currentDay.toLocalDate().toText()
            // Dates are matched as text, so an entry's date must equal the text form of
            // currentDay. With no match, a new DashboardChildBean supplies its default
            // percentages.
            val bean = item.list?.find { it.date == currentDay } ?: DashboardChildBean()
            tvCarbsPercent.text = StringUtils.getString(R.string.percentage, bean.carbs_percent)
            tvProteinPercent.text = StringUtils.getString(R.string.percentage, bean.protein_percent)
            tvFatPercent.text = StringUtils.getString(R.string.percentage, bean.fat_percent)
            // Values go in carbs, protein, fat order, and both bars get the same three values.
            macroBarAvg.setProportions(listOf(bean.carbs_percent.toFloat(), bean.protein_percent.toFloat(), bean.fat_percent.toFloat()))
            tvCarbs.text = StringUtils.getString(R.string.percentage, bean.carbs_percent)
            tvProtein.text = StringUtils.getString(R.string.percentage, bean.protein_percent)
            tvFat.text = StringUtils.getString(R.string.percentage, bean.fat_percent)
            macroBar.setProportions(listOf(bean.carbs_percent.toFloat(), bean.protein_percent.toFloat(), bean.fat_percent.toFloat()))

            val adapter = DashboardMacroAdapter()
            recyclerView.adapter = adapter
            adapter.setList(item.list)
        }
    }
}
