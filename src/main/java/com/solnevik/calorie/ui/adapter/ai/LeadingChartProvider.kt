/*
 * Renders chat rows of view type 8. It parses the message's extraJson into a LeadingPlanBean and
 * shows its time, weight and tragetWeight, each weight with a kg suffix. It also picks a label
 * from the saved lose_weight_speed preference.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.LeadingPlanBean
import com.solnevik.calorie.databinding.ItemChatAiLeadingChartBinding
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.SpHelper

class LeadingChartProvider : BaseItemProvider<ChatMsgBean>() {
    /**
     * The multi-type adapter hands this provider only the items whose type is 8.
     */
    override val itemViewType = 8
    override val layoutId = R.layout.item_chat_ai_leading_chart

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        DataBindingUtil.bind<ItemChatAiLeadingChartBinding>(helper.itemView)?.apply {
            // The plan data comes from the message's extraJson string, not from its own fields.
            val bean = GsonUtils.fromJson(item.extraJson, LeadingPlanBean::class.java)
            timeText.text = bean.time
            weightText.text = "${bean.weight}kg"
            targetWeightText.text = "${bean.tragetWeight}kg"
            // The default is 1 when the key is unset. Values 1, 2 and 3 each get their own label,
            // and any other value falls back to the label for 1.
            val speed = SpHelper.decodeInt("lose_weight_speed", 1)
            val speedLabel = when (speed) {
                1 -> "7周"
                2 -> "4周"
                3 -> "3周"
                else -> "7周"
            }
            speedText.text = speedLabel
        }
    }
}
