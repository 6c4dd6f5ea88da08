/*
 * Fills item_ai_function rows from a list of FunctionBean, showing each item's icon and name as
 * the AI assistant's function titles.
 */
package com.solnevik.calorie.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FunctionBean
import com.solnevik.calorie.databinding.ItemAiFunctionBinding

/**
 * @Description: AI助手功能标题适配器
 */
class AiFunctionAdapter : BaseQuickAdapter<FunctionBean, BaseDataBindingHolder<ItemAiFunctionBinding>>(R.layout.item_ai_function) {

    override fun convert(holder: BaseDataBindingHolder<ItemAiFunctionBinding>, item: FunctionBean) {
        // The safe call skips binding when the holder has no data binding, and the row then stays
        // as inflated.
        holder.dataBinding?.apply {
            // setImageResource takes a resource id, so item.icon must be a valid drawable id.
            ivIcon.setImageResource(item.icon)
            tvTitle.text = item.name
        }
    }
}
