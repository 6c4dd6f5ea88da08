/*
 * Shows a fixed unsupported-version notice for items of view type -1, reusing the AI text layout
 * with its loading animation hidden; the item's own content is ignored.
 */
package com.solnevik.calorie.ui.adapter.ai

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemChatAiTextBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ui.database.chat.ChatMsgBean

class ChatUnSupportProvider : BaseItemProvider<ChatMsgBean>() {

    override val itemViewType: Int = -1

    override val layoutId: Int = R.layout.item_chat_ai_text

    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {

        // Unlike the other providers this bind is not wrapped in runCatching, so failures
        // propagate.
        val binding: ItemChatAiTextBinding? = DataBindingUtil.bind(helper.itemView)


        binding?.let { viewBinding ->
            viewBinding.lottie.gone()
            val string = context.getString(R.string.ai_chat_unsupport_version)
            viewBinding.tvMessage.text =
                string
        }
    }
}
