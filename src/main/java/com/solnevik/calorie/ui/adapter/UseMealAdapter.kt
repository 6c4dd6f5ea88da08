/*
 * Shows meal type chips whose look depends on the select value, and setting select redraws the
 * whole list. Chips whose value matches select show selected text and their own highlight
 * background. Taps are passed to onItemClick, which decides whether select changes.
 */
package com.solnevik.calorie.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.MealTypeMulti
import com.solnevik.calorie.databinding.ItemUseRecipeMealBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClickTrigger

class UseMealAdapter(val onItemClick: (MealTypeMulti) -> Unit) :
    BaseQuickAdapter<MealTypeMulti, BaseDataBindingHolder<ItemUseRecipeMealBinding>>(
        R.layout.item_use_recipe_meal,
        null
    ) {

    // Value of the selected meal type; changing it refreshes the list
    var select = 1
        set(mealValue) {
            field = mealValue
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemUseRecipeMealBinding>, item: MealTypeMulti) {
        val dataBind = holder.dataBinding
        dataBind?.apply {
            tvName.text = item.label
            tvName.isSelected = item.value == select
            val iconForEatTypeValue = CommonUtil.getIconForEatTypeValue(item.value)
            ivPic.setImageResource(iconForEatTypeValue)
            // For example, with select 2 the chip of value 2 gets bg_lunch_select and the others
            // get bg_recipe_meal.
            mealContainer.setBackgroundResource(if (item.value == select) getBg(item.value) else R.drawable.bg_recipe_meal)
            mealContainer.vibrationClickTrigger {
                onItemClick(item)
            }
        }
    }

    /**
     * Values 1, 2 and 3 have their own selected background, and any other value falls back to the
     * snack one.
     */
    private fun getBg(value: Int) = when(value) {
        2 -> R.drawable.bg_lunch_select
        3 -> R.drawable.bg_dinner_select
        1 -> R.drawable.bg_meal_select
        else -> R.drawable.bg_snack_select
    }
}
