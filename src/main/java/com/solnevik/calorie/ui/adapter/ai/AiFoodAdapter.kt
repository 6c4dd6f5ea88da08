/*
 * Binds one meal card per FoodCardBean in an AI chat reply. Each card has a header with the meal
 * label and kilocalories, a vertical list of the meal's foods from AiFoodItemTopAdapter, and a
 * flex row of nutrient totals from AiFoodItemBottomAdapter. Tapping the card routes to the meal
 * detail screen, passing the meal type and the date of the first food.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FoodCardBean
import com.solnevik.calorie.databinding.ItemChatAiFoodItemMealsBinding
import com.solnevik.calorie.ui.view.decoration.VerticalGapItemDecoration
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.vibrationClickTrigger
import java.time.LocalDate

/**
 * AI对话推荐菜单接口适配器
 */
class AiFoodAdapter :
    BaseQuickAdapter<FoodCardBean, BaseDataBindingHolder<ItemChatAiFoodItemMealsBinding>>(
        R.layout.item_chat_ai_food_item_meals
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemChatAiFoodItemMealsBinding>,
        item: FoodCardBean
    ) {
        holder.dataBinding?.let { binding ->
            binding.tvMealType.text = "${item.meal_type} + ${item.foodList.size}"
            binding.tvCalories.text = "${item.totalCalories}千卡"
            binding.foodTopList.run {
                isNestedScrollingEnabled = false
                val adapter = AiFoodItemTopAdapter() //上方食物
                this.adapter = adapter
                layoutManager =
                    LinearLayoutManager(context)
                // Rows are recycled and rebound, so the gap decoration is added only on the first
                // bind; without this check each rebind would stack another 15-unit gap.
                if (itemDecorationCount == 0) addItemDecoration(VerticalGapItemDecoration(15))
                adapter.setList(item.foodList.toMutableList())
            }
            binding.nutrientList.run {
                isNestedScrollingEnabled = false
                val innerAdapter = AiFoodItemBottomAdapter()
                this.adapter = innerAdapter
                // Nutrient chips wrap left to right with equal space between them and stop after
                // four lines.
                this.layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.SPACE_BETWEEN
                    maxLine = 4
                }
                // The map becomes key/value pairs in its iteration order, so cards built by
                // ChatFoodAiProvider show carbs, fat, then protein.
                innerAdapter.setList(item.map.toList())
            }
            binding.root.vibrationClickTrigger {
                // A failure here is swallowed and the tap does nothing. This covers an empty
                // foodList, which gives a null text to parse, and a record_at that does not match
                // the pattern.
                runCatching {
                    val t = CommonUtil.getMealTypeForText(item.meal_type)
                    // Parsing with a date-time pattern into LocalDate keeps only the date part of
                    // record_at.
                    val date =
                        LocalDate.parse(
                            item.foodList.firstOrNull()?.record_at,
                            CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm:ss")
                        )
                    val mydatestr = toText(date)
                    RouteCenter.navigate(
                        "/activity/homeMealDetailsActivity",
                        Bundle().apply {
                            putInt("meal_type", t)
                            putString("my_date", mydatestr)
                        }
                    )
                }
            }
        }
    }
}
