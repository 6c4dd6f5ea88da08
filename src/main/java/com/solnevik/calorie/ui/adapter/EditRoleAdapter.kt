/*
 * Shows AiTextBean names as selectable rows. The current choice is held in select as a VipField
 * and matched to each row by name.
 */
package com.solnevik.calorie.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.AiTextBean
import com.solnevik.calorie.bean.VipField
import com.solnevik.calorie.databinding.ItemEditRoleBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class EditRoleAdapter(val selectCallback: (data: VipField?) -> Unit) :
    BaseQuickAdapter<AiTextBean, BaseDataBindingHolder<ItemEditRoleBinding>>(R.layout.item_edit_role) {

    //选中的item
    var select: VipField? = null

    //设置选中item
    fun setSelectData(data: VipField?) {
        // Replaces the choice from outside and redraws every row so the selected state follows it.
        this.select = data
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemEditRoleBinding>,
        item: AiTextBean,
    ) {

        holder.dataBinding?.let {
            // Rows match select.value against item.name. When select is null, select?.value is
            // null, so no row with a non-null name shows as selected.
            val selectStatus = select?.value == item.name
            it.nameView.isSelected = selectStatus
            it.nameView.text = item.name
            it.nameView.vibrationClickTrigger {
                select = VipField(item.vip, item.name)
                selectCallback(VipField(item.vip, item.name))
            }
        }


    }
}
