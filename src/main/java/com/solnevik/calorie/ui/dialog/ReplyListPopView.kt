/*
 * Attached popup that lists reply options built from MessageBean items and reports the one the
 * user taps. onCreate binds the layout first and then builds the adapter, which needs binding to
 * be set already. onShow runs once the popup has been placed and picks the background that matches
 * the direction it opens in.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.MessageBean
import com.solnevik.calorie.databinding.ItemReplyOptionBinding
import com.solnevik.calorie.databinding.PopReplyListBinding
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * @desc   : 回复列表弹窗
 */
class ReplyListPopView(
    context: Context,
    private val replyList: List<MessageBean>,
    private val onReplySelected: (MessageBean) -> Unit,
) :
    AttachPopupView(context) {

    private lateinit var binding: PopReplyListBinding
    private lateinit var adapter: BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemReplyOptionBinding>>

    private fun initAdapter() {
        adapter = object :
            BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemReplyOptionBinding>>(R.layout.item_reply_option) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemReplyOptionBinding>, item: MessageBean
            ) {
                holder.dataBinding?.let { binding ->
                    val position = holder.bindingAdapterPosition
                    // Positions are compared with replyList.size because setList fills the adapter
                    // with exactly that list. With three replies, only position 2 hides its
                    // divider.
                    if (position == replyList.size - 1) {
                        binding.viewLine.visibleOrGone(false)
                    } else {
                        binding.viewLine.visibleOrGone(true)
                    }
                    // Both branches set visibility explicitly because a recycled row may still
                    // carry the state of an earlier item.
                    if (item.icon.isEmpty()) {
                        binding.ivEmoji.visibleOrGone(false)
                    } else {
                        binding.ivEmoji.visibleOrGone(true)
                    }
                    binding.ivEmoji.displayImage(item.icon)
                    binding.tvText.text = item.content

                    // The listener is set again on each bind, so a recycled row always reports its
                    // current item. The selection is delivered before the popup is dismissed.
                    binding.root.vibrationClickTrigger {
                        onReplySelected.invoke(item)
                        dismiss()
                    }
                }
            }
        }
        binding.replyRecyclerView.adapter = adapter
        adapter.setList(replyList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_reply_list
    }

    override fun onCreate() {
        binding = PopReplyListBinding.bind(popupImplView)
        initAdapter()
    }

    override fun onShow() {
        super.onShow()
        // isShowUp comes from AttachPopupView's placement, so the background is chosen here rather
        // than in onCreate.
        if (isShowUp) {
            binding.replyContainer.setBackgroundResource(R.drawable.bg_message_reply_list_up)
        } else {
            binding.replyContainer.setBackgroundResource(R.drawable.bg_message_reply_list)
        }
    }
}
