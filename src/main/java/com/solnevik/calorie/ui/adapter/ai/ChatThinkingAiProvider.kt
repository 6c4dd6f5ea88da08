/*
 * Binds an AI thinking row: puts the text in a scroll view, caps that view at 150dp once the
 * content is measured, then calls scrollToBottomSmooth and toggles an icon. The icon is set from
 * two places, the scroll listener and the callback given to scrollToBottomSmooth.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemChatAiThinkingBinding
import com.solnevik.calorie.ui.adapter.AiChatAdapter
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.dp2px

class ChatThinkingAiProvider : BaseItemProvider<ChatMsgBean>() {

    override val itemViewType: Int = AiChatAdapter.TYPE_THINKING_AI

    override val layoutId: Int = R.layout.item_chat_ai_thinking

    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        runCatching {
            val binding: ItemChatAiThinkingBinding? = DataBindingUtil.bind(helper.itemView)
            binding?.let { viewBinding ->
                val innerScrollView = viewBinding.scrollView

                // The icon shows whenever the view is scrolled away from its top and hides again
                // at the top.
                innerScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY > 0) {
                        viewBinding.icon.visibility = View.VISIBLE
                    } else {
                        viewBinding.icon.visibility = View.GONE
                    }
                }

                val maxHeightPx = dp2px(150)
                viewBinding.text.text =

                    item.extraJson
                // Posted so the child's height is read after layout; before that, the measured
                // height need not reflect the new text.
                innerScrollView.post {
                    val childView = viewBinding.scrollView.getChildAt(0)
                    val scrollView = viewBinding.scrollView
                    val layoutParams = scrollView.layoutParams
                    // Shorter content wraps; otherwise the view is fixed at the cap and scrolls.
                    // If 150dp is 450px and the text is 300px tall, the view wraps it.
                    if (childView.measuredHeight < maxHeightPx) {
                        // 内容较少设为 WRAP_CONTENT
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        val totalHeight = maxHeightPx
                        layoutParams.height = totalHeight
                    }
                    scrollView.layoutParams = layoutParams
                    scrollView.scrollToBottomSmooth {
                        // Uses the laid-out height rather than measuredHeight, so the icon shows
                        // only when content overflows the cap.
                        if (childView.height > maxHeightPx) {
                            viewBinding.icon.visibility = View.VISIBLE
                        } else {
                            viewBinding.icon.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
