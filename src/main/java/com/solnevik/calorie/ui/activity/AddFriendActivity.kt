/*
 * Lets the user share their own invite code or connect to a friend by entering theirs, with
 * ConnectVM doing the requests. initPage asks for the code and observer shows it once codeLiveData
 * fills; the share button reads that same value. A code entered in ConnectCodeDialog goes to
 * vm.connect, and each addLiveData result refreshes the widget, broadcasts the new friend and
 * closes the page.
 */
package com.solnevik.calorie.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityAddFriendBinding
import com.solnevik.calorie.ui.dialog.ConnectCodeDialog
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.ConnectVM

@Route(path = "/activity/addFriend")
class AddFriendActivity : BaseBindingVmActivity<ActivityAddFriendBinding, ConnectVM>() {


    override fun getLayoutId(): Int = R.layout.activity_add_friend

    override fun getVmClass(): Class<ConnectVM> = ConnectVM::class.java

    override fun initPage() {
        val binding = binding
        // Apply the VIP gradient shader to the title once it has been laid out
        binding.tvFriendTitle.viewTreeObserver.addOnGlobalLayoutListener {
            // Posting runs the shader update after the current layout pass; the listener is never
            // removed, so it runs again after every later layout.
            binding.tvFriendTitle.post {
                binding.tvFriendTitle.paint.shader = CommonUtil.getVipShader(binding.tvFriendTitle)
                binding.tvFriendTitle.invalidate()
            }
        }
        vm.getCode()
    }

    override fun listener() {
        binding.ivBack.vibrationClickTrigger{finish()}

        binding.tvCopy.vibrationClickTrigger {
            // Until getCode has delivered a value this is null and the tap does nothing.
            vm.codeLiveData.value?.let {
                // The shared link is invite_url with path=buddy and the AES-encrypted invite code,
                // while tvCode shows the plain code.
                val url    = "${it.invite_url}?path=buddy&code=${com.solnevik.calorie.util.CommonUtil.encryptAES(it.invite_code)}"
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, url)
                startActivity(Intent.createChooser(intent, "Share via"))
            }
        }
        binding.llClick.vibrationClickTrigger {
            XPopup.Builder(this)
                .asCustom(
                    ConnectCodeDialog(this) {
                        vm.connect(it)
                    }
                )
                .show()
        }
    }

    override fun observer() {
        vm.codeLiveData.observe(this) {
            binding.tvCode.text = it.invite_code
        }
        vm.addLiveData.observe(this) {
            CommonUtil.updateWidget(this)
            // Posts the new FriendBean under the refresh_friend key for other screens, then
            // confirms with a toast and closes.
            LiveEventBus.get<com.solnevik.calorie.bean.FriendBean>("refresh_friend").post(it)
            showIconToast(StringUtils.getString(R.string.added_success), R.drawable.ic_toast_success)
            finish()
        }
    }
}
