/*
 * Renders an AI chat message that carries a nutrition plan as JSON in extraJson: the calorie value
 * and three macro percentages as text, plus a delayed ring chart built from the same percentages.
 * Tapping the plan area forwards to a shared chat action callback instead of to this provider.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.LeadingChartBean
import com.solnevik.calorie.databinding.ItemChatAiLeadingPlanBinding
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.emotionlog.view.chart.MoodChartData

class LeadingPlanProvider: BaseItemProvider<ChatMsgBean>() {

    /**
     * Must equal the view type the owning multi-adapter returns for this message kind, or this
     * provider is never picked.
     */
    override val itemViewType: Int = 9
    override val layoutId: Int = R.layout.item_chat_ai_leading_plan

    /**
     * Appended after each percentage, so a fat_percent of 30 is shown as "30%".
     */
    val formatString = "%"

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        val binding = DataBindingUtil.bind<ItemChatAiLeadingPlanBinding>(helper.itemView)
        binding ?: return
        // The plan is parsed again from extraJson on every bind.
        val chartBean = GsonUtils.fromJson(
            item.extraJson,
            LeadingChartBean::class.java
        )

        binding.calorieText.text = "${chartBean.calorie}"
        binding.fatText.text = "${chartBean.fat_percent}$formatString"
        binding.carbsText.text = "${chartBean.carbs_percent}$formatString"
        binding.proteinText.text = "${chartBean.protein_percent}$formatString"


        // The chart data is set half a second after binding.
        binding.chart.postDelayed({
            // One slice each for fat, carbs and protein, in that order, each with a fixed colour
            // string and 0f as the second value.
            val leadingList = mutableListOf(
                MoodChartData(chartBean.fat_percent, 0f, "#8970E8"),
                MoodChartData(chartBean.carbs_percent, 0f, "#42D375"),
                MoodChartData(chartBean.protein_percent, 0f, "#F9BC39")
            )

            binding.chart.setCircleData(leadingList)
        }, 500)


        binding.planLayout.vibrationClickTrigger {
            // The safe call makes the tap do nothing while no onReportBack handler is set.
            ChatActionStore.action.onReportBack?.invoke()
        }
    }

}
