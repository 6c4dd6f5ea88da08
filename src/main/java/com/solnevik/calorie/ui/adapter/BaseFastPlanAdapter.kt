/*
 * Lists fasting plans as selectable cards. A tap stores the plan in select, reports it through
 * callback and redraws every row, so only the card whose id matches select appears selected.
 */
package com.solnevik.calorie.ui.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FastPlanBean
import com.solnevik.calorie.databinding.ItemFastingPlanBinding
import com.solnevik.calorie.util.vibrationClick

class BaseFastPlanAdapter(val callback:(FastPlanBean)->Unit) : BaseQuickAdapter<FastPlanBean, BaseDataBindingHolder<ItemFastingPlanBinding>>(
    R.layout.item_fasting_plan,null
){

    /**
     * Setting select, whether from outside or from a tap, refreshes the whole list.
     */
    var select:FastPlanBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseDataBindingHolder<ItemFastingPlanBinding>, item: FastPlanBean) {
        holder.dataBinding?.run {
            // Selection is compared by id, so another instance of the selected plan with the same
            // id also shows as selected.
            root.isSelected = select != null && select!!.id == item.id
            val icon = item.icon
            ivIcon.setImageResource(icon)
            // The background is set only when bgRes is non-null; otherwise the view keeps whatever
            // background it already had.
            item.bgRes?.run {  tvName.setBackgroundResource(this)  }
            tvName.text = item.name
            tvTime.text = "${item.fastTime} - ${item.eatTime}"

            tvFastHour.text = StringUtils.getString(R.string.hour_fasting, item.fastTime.toString())

            tvEatHour.text = StringUtils.getString(R.string.hour_eating, item.eatTime.toString())

            root.vibrationClick {
                select = item
                callback(item)
                notifyDataSetChanged()
            }
        }
    }
}
