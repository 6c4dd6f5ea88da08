/*
 * Renders one nutrient pair as "label value" text. For the carbohydrate, fat and protein labels it
 * also puts a matching icon at the start of the text.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemAiMealsNutrientsInfoBinding

class AiFoodItemBottomAdapter : BaseQuickAdapter<Pair<String, String>, BaseDataBindingHolder<ItemAiMealsNutrientsInfoBinding>>(R.layout.item_ai_meals_nutrients_info) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemAiMealsNutrientsInfoBinding>,
        item: Pair<String, String>
    ) {
        DataBindingUtil.bind<ItemAiMealsNutrientsInfoBinding>(holder.itemView)?.run {
            val text = "${item.first} ${item.second}"

            tvFoodName.text = text

            // Labels are matched by substring and the first match wins; a label matching none of
            // the three gets no icon set here.
            if (item.first.contains("碳水")) {
                setDStart(tvFoodName, R.drawable.ic_ai_chat_food_tanshui)
            }else if (item.first.contains("脂肪")){
                setDStart(tvFoodName, R.drawable.ic_ai_chat_food_zifang)
            }else if (item.first.contains("蛋白质")){
                setDStart(tvFoodName, R.drawable.ic_ai_chat_food_danbaizhi)
            }
        }
    }

    fun setDStart(textView: TextView, res: Int) {
        val d = ContextCompat.getDrawable(context, res)
        if (null != d) {
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its intrinsic size first; a null drawable just clears the start slot.
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        }
        textView.setCompoundDrawables(d, null, null, null)
    }

}
