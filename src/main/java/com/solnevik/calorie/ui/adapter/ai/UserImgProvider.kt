/*
 * Renders chat rows of view type 6. It binds the row layout and loads the message's imgUrl into
 * the photo view with Sketch.
 */
package com.solnevik.calorie.ui.adapter.ai

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemChatUserImgBinding
import com.solnevik.calorie.ui.database.chat.ChatMsgBean

class UserImgProvider : BaseItemProvider<ChatMsgBean>() {
    override val itemViewType: Int = 6
    override val layoutId: Int = R.layout.item_chat_user_img

    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        // If the recycled view is already bound, its binding is reused. When bind returns null,
        // the null-safe apply skips the row.
        DataBindingUtil.bind<ItemChatUserImgBinding>(helper.itemView)?.apply {
            ivPhoto.displayImage(item.imgUrl)
        }
    }
}
