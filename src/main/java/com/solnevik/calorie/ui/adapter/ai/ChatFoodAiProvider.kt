/*
 * Shows the AI food-lookup reply, view type 3, in a chat list. It parses the message's extraJson
 * into AIChatRspContent and groups the foods into one FoodCardBean per meal type. The cards are
 * handed to AiFoodAdapter for display. It also shows a satisfaction prompt once, 3.5 seconds after
 * the first such reply is bound.
 */
package com.solnevik.calorie.ui.adapter.ai

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.AIChatRspContent
import com.solnevik.calorie.bean.AiFoodBean
import com.solnevik.calorie.bean.FoodCardBean
import com.solnevik.calorie.databinding.ItemChatAiFoodBinding
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.SatisAiHelper
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache
import com.solnevik.calorie.util.visibleOrGone
import kotlin.math.roundToInt

/**
 * 食物查询ai反馈
 */
class ChatFoodAiProvider : BaseItemProvider<ChatMsgBean>() {

    override val layoutId: Int
        get() = R.layout.item_chat_ai_food

    override val itemViewType: Int
        get() = 3

    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        val binding = DataBindingUtil.bind<ItemChatAiFoodBinding>(helper.itemView)
        runCatching {
            binding?.apply {
                // The icon and thinking label appear only when the deep-think flag in the memory
                // cache is 1.
                ivIcon.visibleOrGone(AppMemoryCache.isDeepThink == 1)
                tvThink.visibleOrGone(AppMemoryCache.isDeepThink == 1)

                val contentResp = GsonUtils.fromJson<AIChatRspContent>(item.extraJson, AIChatRspContent::class.java)
                val adapter = AiFoodAdapter()
                foodList.adapter = adapter
                foodList.layoutManager = LinearLayoutManager(foodList.context)
                foodList.isNestedScrollingEnabled = false
                // A null parse result makes !! throw; runCatching swallows it and the list gets no
                // data.
                adapter.setList(formatData(contentResp!!))
            }
        }
        // 满意度弹窗只在首次展示食物记录时出现
        if(AppCacheStore.globalCache.decodeBoolean("show_food_record_satisfied", true)){
            // The flag is cleared before posting, so rebinding within the 3.5 s delay does not
            // schedule a second prompt.
            AppCacheStore.globalCache.encode("show_food_record_satisfied", false)
            binding?.foodList?.postDelayed({
                SatisAiHelper.showFoodSatis(context)
            }, 3500)
        }
    }

    fun formatData(contentResp: AIChatRspContent): List<FoodCardBean> {
        val foodCardBeanList = mutableListOf<FoodCardBean>()
        if (contentResp.data_list.isNullOrEmpty()) return foodCardBeanList

        // groupBy keeps meal types in order of first appearance, and every group is non-empty,
        // which toFoodCardBean relies on for foods[0].
        return (contentResp.data_list).groupBy{
            it.meal_type
        }.map {
            toFoodCardBean(it.value)
        }
    }

    fun toFoodCardBean(foods: List<AiFoodBean>): FoodCardBean {
        val totalCalories = foods.sumOf { it.calorie }
        // Macro sums are rounded to whole grams, so 12.4 + 20.3 = 32.7 becomes "33g". The map's
        // insertion order sets the order of the chips.
        val cabs = String.format("%dg", foods.sumOf { it.cabs }.roundToInt())  //碳水化合物
        val fat = String.format("%dg", foods.sumOf { it.fat }.roundToInt()) //脂肪
        val protein = String.format("%dg", foods.sumOf { it.protein }.roundToInt()) //蛋白质
        val map =
            mutableMapOf("碳水" to cabs, "脂肪" to fat, "蛋白质" to protein)
        return FoodCardBean(foods[0].meal_type, foods, map, totalCalories)
    }
}
