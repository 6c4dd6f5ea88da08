/*
 * Fills each receipt list row from a ReceiptItemBean: name, quantity and unit are shown as given,
 * and calories are formatted through the kcal_s string resource.
 */
package com.solnevik.calorie.util.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.ReceiptItemBean
import com.solnevik.calorie.databinding.ViewReceiptItemBinding

class ReceiptItemAdapter : BaseQuickAdapter<ReceiptItemBean, BaseDataBindingHolder<ViewReceiptItemBinding>>(
    R.layout.view_receipt_item
) {
    override fun convert(holder: BaseDataBindingHolder<ViewReceiptItemBinding>, item: ReceiptItemBean) {
        // A holder without a data binding leaves its row unfilled instead of failing.
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.name
        binding.tvAmount.text = item.qty
        binding.tvUnit.text = item.unit
        binding.tvCalories.text = context.getString(R.string.kcal_s, item.calories.toString())
    }
}
