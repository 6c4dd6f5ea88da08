/*
 * Shows an image message, view type 2, from a bundled local resource list. Leading messages get a
 * 100dp center-cropped square; other messages show the image at its natural size.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.constants.LeadingConstants
import com.solnevik.calorie.databinding.ItemChatAiImageBinding
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.dp2px

class ChatImgAiProvider : BaseItemProvider<ChatMsgBean>() {

    override val layoutId: Int
        get() = R.layout.item_chat_ai_image

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        DataBindingUtil.bind<ItemChatAiImageBinding>(helper.itemView)?.apply {
            runCatching {
                if (item.isLeading) {
                    // The cast assumes the image sits in a LinearLayout. If it does not,
                    // runCatching swallows the exception and nothing below runs.
                    ivImage.layoutParams = (ivImage.layoutParams as LinearLayout.LayoutParams).apply {
                        width = dp2px(100)
                        height = dp2px(100)
                    }
                    ivImage.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    ivImage.layoutParams = (ivImage.layoutParams as LinearLayout.LayoutParams).apply {
                        width = LinearLayout.LayoutParams.WRAP_CONTENT
                        height = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                }
                val images = LeadingConstants.getImageLocalRes()
                // A null res falls back to index 0; an index outside the list throws, is
                // swallowed, and no image is loaded for this bind.
                ivImage.displayImage(images[item.res ?: 0])
            }
        }
    }
}
