/*
 * Binds each friend bean into an avatar cell: a stroke background marks the entry whose account_id
 * equals the fragment's selectFriend, a badge shows unread_msg_cnt, and the click handler depends
 * on id. Friends go through FriendSelectClickListener, while the id -1 entry goes through
 * FriendAddClickListener, which checks this adapter's data size.
 */
package com.solnevik.calorie.ui.fragment

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FriendListBean
import com.solnevik.calorie.databinding.ItemConnectAvatarBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

/**
 * Friend avatar list of the connect page; an item with id -1 is the "add friend" entry.
 */
@SuppressLint("SetTextI18n")
class AvatarAdapter(
    private val fragment:ConnectFragment,
    layoutResId: Int
) :
    BaseQuickAdapter<FriendListBean, BaseDataBindingHolder<ItemConnectAvatarBinding>>(layoutResId){

    override fun convert(
        holder: BaseDataBindingHolder<ItemConnectAvatarBinding>,
        item: FriendListBean
    ) {
        // Without a data binding there is nothing to bind, so the cell is left as it is.
        val binding = holder.dataBinding?:return
        //选中状态
        if (item.friend?.account_id == fragment.selectFriend?.friend?.account_id) {
            binding.backgroundFrame.background = fragment.resources.getDrawable(R.drawable.bg_avatar_stroke)
        } else {
            binding.backgroundFrame.background = null
        }

        //未读消息
        if (item.unread_msg_cnt == 0) {
            binding.tvPoint.visibleOrGone(false)

        } else {
            binding.tvPoint.visibleOrGone(true)
            // Any nonzero count is shown as plain decimal text, so 12 becomes "12".
            binding.tvPoint.text = "${item.unread_msg_cnt}"
        }

        if (item.id != -1L){
            binding.ivAvatar.displayImage(item.friend?.avatar,AvatarImageRequest)
            if (item.friend?.nickname.isNullOrEmpty()){
                // With no nickname, the label falls back to the user_account string formatted with
                // the account_id.
                binding.pointText.text = fragment.getString(R.string.user_account,item.friend?.account_id)
            }else{
                binding.pointText.text = item.friend?.nickname
            }
            binding.root.vibrationClickTrigger{
                FriendSelectClickListener(fragment, item).invoke(it)
            }
        }else{
            // The background is cleared again because the selection check above can match this
            // entry, for example when both account_ids are null.
            binding.backgroundFrame.background = null
            binding.ivAvatar.displayImage(R.drawable.ic_add_friend,AddFriendImageRequest)
            binding.pointText.text = fragment.getString(R.string.add_buddy)
            binding.root.vibrationClickTrigger{
                FriendAddClickListener(this@AvatarAdapter, fragment).invoke(it)
            }
        }
    }


}
