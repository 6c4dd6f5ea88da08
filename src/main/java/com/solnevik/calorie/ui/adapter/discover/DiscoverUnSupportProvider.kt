/*
 * Fallback row for RoleSet items of type -1: it reuses the chat AI text bubble, hides its Lottie
 * view and shows the unsupported-version message instead of any role content.
 */
package com.solnevik.calorie.ui.adapter.discover

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.RoleSet
import com.solnevik.calorie.databinding.ItemChatAiTextBinding
import com.solnevik.calorie.ext.gone

class DiscoverUnSupportProvider : BaseItemProvider<RoleSet>() {

    /**
     * -1 keeps this type apart from the 2, 3 and 4 used by the discover providers.
     */
    override val itemViewType: Int
        get() = -1

    override val layoutId: Int
        get() = R.layout.item_chat_ai_text

    override fun convert(helper: BaseViewHolder, item: RoleSet) {
        val binding = DataBindingUtil.bind<ItemChatAiTextBinding>(helper.itemView) ?: return
        binding.lottie.gone()
        binding.tvMessage.text =
            context.getString(R.string.ai_chat_unsupport_version)
    }
}
