/*
 * Shows the chat history with one friend, who is passed in as JSON. The newest page loads first,
 * and older pages are added at the front as the user scrolls to the top. initPage fills the header
 * and asks MessageVM for page 1. observer applies each chatLogLiveData result: page 1 replaces the
 * list, and later pages are inserted at position 0. The isLoad and isEnd flags gate the scroll
 * listener, so one older-page request runs at a time and none follow a page with no list.
 */
package com.solnevik.calorie.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.panpf.sketch.displayImage
import com.igexin.util.JsonHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.ChatLogBean
import com.solnevik.calorie.bean.FriendBean
import com.solnevik.calorie.databinding.ActivityMessageBinding
import com.solnevik.calorie.ui.adapter.MessageAdapter
import com.solnevik.calorie.ui.dialog.ReplyListPopView
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.MessageVM

@Route(path = "/activity/message")
class MessageActivity : BaseBindingVmActivity<ActivityMessageBinding, MessageVM>() {
    lateinit var friend: FriendBean
    private lateinit var messageAdapter: MessageAdapter
    var page: Int = 1
    /**
     * Starts true so the scroll listener cannot ask for older pages before the first page has
     * arrived.
     */
    var isLoad = true
    var isEnd = false
    var headerHeight = 0
    val header by lazy { View.inflate(this, R.layout.view_recycler_header, null) }
    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun getVmClass(): Class<MessageVM> {
        return MessageVM::class.java
    }

    override fun initPage() {
        initAdapter()
        // Without a friend extra the method returns before any request is made.
        val it = intent.getStringExtra("friend") ?: return
        val friend = JsonHelper.fromJson(FriendBean::class.java, it)!!
        this.friend = friend
        messageAdapter.friend = friend
        binding.title.text = friend.nickname
        binding.ivAvatar.displayImage(friend.avatar) {
            error(R.drawable.ic_avatar_tool)
            placeholder(R.drawable.ic_avatar_tool)
        }
        showProgressDialog()
        vm.getChatLog(friend.account_id, page = page)
    }

    override fun listener() {
        binding.back.vibrationClickTrigger {
            finish()
        }
    }

    override fun observer() {
        LiveEventBus.get<Boolean>("update_msg_list").observe(this) {
            page = 1
            vm.getChatLog(friend.account_id, page = page)
        }
        vm.chatLogLiveData.observe(this) {
            hideProgressDialog()
            val rv = binding.messages.layoutManager as LinearLayoutManager
            // The first visible position and its top offset are read before the adapter changes,
            // so a prepend can restore the same view.
            val pf = rv.findFirstVisibleItemPosition()
            val firstView = rv.findViewByPosition(pf)
            val pt = firstView?.top ?: 0
            page = it.page

            if (page == 1) {
                isEnd = false
                if (it.list != null) {
                    messageAdapter.setList(it.list)
                    rv.scrollToPosition(it.list!!.size - 1)
                    // isLoad is cleared only after the pending layout, so the jump to the bottom
                    // does not start an older-page load straight away.
                    binding.messages.post {
                        isLoad = false
                    }

                } else {
                    messageAdapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                if (it.list != null) {
                    messageAdapter.addData(0, it.list!!)
                    // Inserted items push the old first row down by their count. With 20 new
                    // items, pf 0 and pt -12, the list lands at position 20 with offset -12, so
                    // the view stays still.
                    rv.scrollToPositionWithOffset(it.list!!.size + pf, pt)
                } else {
                    isEnd = true
                }
                isLoad = false
            }
        }
    }

    private fun initAdapter() {
        messageAdapter = MessageAdapter { bean, view ->
            showReplyDialog(bean, view)
        }
        header.post {
            headerHeight = header.height
        }
        // Load older messages once the first item is visible
        binding.messages.setOnScrollChangeListener { _, _, _, _, _ ->
            val rv = binding.messages.layoutManager as LinearLayoutManager
            if (rv.findFirstVisibleItemPosition() == 0 && !isLoad && !isEnd) {
                page += 1
                isLoad = true
                // The id of the first, oldest loaded message goes with the incremented page as the
                // anchor for the older-page request.
                vm.getChatLog(friend.account_id, messageAdapter.data.first().id.toLong(), page = page)
            }
        }
        binding.messages.adapter = messageAdapter
    }

    private fun showReplyDialog(bean: ChatLogBean, view: View) {
        launch {
            // Runs in a coroutine because the reply list is fetched from the view model before the
            // popup is built.
            val replyList = vm.getReplyMsgList()
            val builder = XPopup.Builder(this@MessageActivity)
            val info = builder.popupInfo
            info.atView = view
            info.hasShadowBg = false
            builder.isLightStatusBar(true)
            info.popupAnimation = null
            info.animationDuration = 0
            builder.isLightNavigationBar(true)
            val replyPopup = ReplyListPopView(this@MessageActivity, replyList) {
                // Sends the chosen reply's id together with the id of the message the popup was
                // opened for.
                vm.replyMsg(friend.account_id, it.id, bean.id.toLong())
            }.apply {
                popupInfo = info
            }
            replyPopup.show()
        }
    }
}
