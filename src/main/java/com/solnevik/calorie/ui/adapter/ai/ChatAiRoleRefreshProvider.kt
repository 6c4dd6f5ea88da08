/*
 * Supplies a chat list row for ChatMsgBean items of view type 10, shown with the refresh-role
 * layout and attached through data binding.
 */
package com.solnevik.calorie.ui.adapter.ai

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemChatAiRefreshRoleBinding
import com.solnevik.calorie.ui.database.chat.ChatMsgBean

/**
 * AI聊天时候刷新数据聊天类型
 * */
class ChatAiRoleRefreshProvider : BaseItemProvider<ChatMsgBean>() {

    /**
     * The multi-type adapter picks this provider for items whose type equals 10, so this value
     * must differ from other providers' types.
     */
    override val itemViewType: Int
        get() = 10

    override val layoutId: Int
        get() = R.layout.item_chat_ai_refresh_role

    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        // Binds to the holder's existing itemView instead of inflating a new layout.
        val dataBind = DataBindingUtil.bind<ItemChatAiRefreshRoleBinding>(helper.itemView)


    }
}
