/*
 * Binds a message the user sent by showing its extraJson as plain text in the chat bubble.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemChatUserTextBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.database.chat.ChatMsgBean

class UserTextProvider : BaseItemProvider<ChatMsgBean>() {

    override val itemViewType: Int = 5

    override val layoutId: Int = R.layout.item_chat_user_text


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        val binding = DataBindingUtil.bind<ItemChatUserTextBinding>(helper.itemView)
        binding?.let {
            // Visibility is set on every bind so a recycled view always ends with the animation
            // hidden and the text shown.
            binding.lottie.gone()
            binding.tvMessage.visible()
            // For this message kind extraJson holds the text itself, not JSON.
            binding.tvMessage.text = item.extraJson
        }
    }
}
