package com.solnevik.calorie.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootConfigBean

/**
 * Multiple-choice chips of the recipe questionnaire (taste, food source, beauty goal). A chip's
 * selected state mirrors the bean's isSelected.
 */
class BootRecipeFoodClassifyAdapter :
    BaseQuickAdapter<BootConfigBean, BaseViewHolder>(R.layout.item_boot_recipe_beauty) {

    override fun convert(holder: BaseViewHolder, item: BootConfigBean) {
        (holder.itemView as TextView).text = item.label
        holder.itemView.isSelected = item.isSelected
    }
}
