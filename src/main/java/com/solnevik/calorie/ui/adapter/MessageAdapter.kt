/*
 * Binds each ChatLogBean to one item_message row that contains both a friend layout and an own
 * layout, switched with complementary flags. A message counts as own when its sender_account_id
 * equals UserInfoStore.userAccountId. Taps on the reply icon in the friend layout go to the
 * onReply callback given to the constructor.
 */
package com.solnevik.calorie.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.ChatLogBean
import com.solnevik.calorie.bean.FriendBean
import com.solnevik.calorie.databinding.ItemMessageBinding
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Chat log with one friend: the friend's messages on the left (with a reply button), the user's
 * own on the right. A message that answers another shows the answered text above it.
 */
class MessageAdapter(private val onReply: (ChatLogBean, View) -> Unit) :
    BaseQuickAdapter<ChatLogBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message) {

    var friend: FriendBean? = null

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: ChatLogBean) {
        // Without a data binding the row is left untouched.
        val binding = holder.dataBinding ?: return
        val mine = item.sender_account_id == UserInfoStore.userAccountId
        // record_at is in unix seconds.
        binding.tvTime.text = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(item.record_at * 1000))
        binding.llMessage.visibleOrGone(!mine)
        binding.llMessageMine.visibleOrGone(mine)
        // A send_msg type of 10 shows the knock group on the message's own side; any other type
        // hides both groups.
        val knock = item.send_msg.type == 10
        binding.groupKnock1.visibleOrGone(!mine && knock)
        binding.groupKnock2.visibleOrGone(mine && knock)
        // Only the visible side's views are filled; the hidden side keeps whatever a recycled row
        // last held.
        if (mine) {
            binding.ivIcon2.displayImage(item.send_msg.icon)
            binding.tvContent2.text = item.send_msg.content
            binding.llReply.visibleOrGone(item.reply_msg != null)
            binding.tvReply.text = item.reply_msg?.content
        } else {
            binding.ivIcon.displayImage(item.send_msg.icon)
            binding.tvContent.text = item.send_msg.content
            binding.llReplyFriend.visibleOrGone(item.reply_msg != null)
            binding.tvReplyFriend.text = item.reply_msg?.content
            // Set on every bind, so a recycled row passes its current item to onReply together
            // with the tapped view.
            binding.ivReply.vibrationClickTrigger { onReply(item, it) }
        }
    }
}
