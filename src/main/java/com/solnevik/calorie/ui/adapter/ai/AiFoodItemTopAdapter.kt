/*
 * Renders one food row: the image field goes into a text view, and the summary falls back to a
 * line built from intake amount, unit and name.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.AiFoodBean
import com.solnevik.calorie.databinding.ItemAiMealsInfoBinding

class AiFoodItemTopAdapter : BaseQuickAdapter<AiFoodBean, BaseDataBindingHolder<ItemAiMealsInfoBinding>>(R.layout.item_ai_meals_info) {

    @SuppressLint("SetTextI18n")
    override fun convert( holder: BaseDataBindingHolder<ItemAiMealsInfoBinding>, item: AiFoodBean) {
        DataBindingUtil.bind<ItemAiMealsInfoBinding>(holder.itemView)?.run {
            tvImage.text = item.image
            // The fallback puts no space between number and unit, so 2, "pcs" and "egg" give "2pcs
            // egg".
            tvSummary.text = if (item.summary.isNullOrEmpty()) "${item.intake_number}${item.intake_number_unit} ${item.name}" else item.summary
        }
    }
}
