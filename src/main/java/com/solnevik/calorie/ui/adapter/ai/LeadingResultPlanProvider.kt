/*
 * Binds a chat item for a finished plan that shows nothing from the message itself and only wires
 * a tap. The tap hands the raw extraJson and the message's createTime to the callback passed in by
 * the owner.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemChatAiLeadingResultPlanBinding
import com.solnevik.calorie.ui.adapter.AiChatAdapter
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.vibrationClickTrigger

class LeadingResultPlanProvider(
    var onClickBack:(plan:String,createTime:Long)-> Unit
) : BaseItemProvider<ChatMsgBean>() {
    /**
     * Taken from AiChatAdapter so the adapter's type mapping and this provider stay in step.
     */
    override val itemViewType: Int = AiChatAdapter.LEADING_RESULT_PLAN

    override val layoutId: Int = R.layout.item_chat_ai_leading_result_plan


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        val binding = DataBindingUtil.bind<ItemChatAiLeadingResultPlanBinding>(helper.itemView)
        binding ?: return

        // Both values are read from the item captured at bind time, so a recycled view reports
        // whichever message it was last bound to.
        binding.container.vibrationClickTrigger {
            onClickBack.invoke(item.extraJson,item.createTime)
        }
    }

}
