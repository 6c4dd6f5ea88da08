/*
 * Shows a full-screen popup whose only action is a tap on descView, which runs callback and then
 * dismisses the popup.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.DialogFriendBootBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class FriendBootPopView(
    val mActivity: BaseActivity,
    val callback: () -> Unit
) : FullScreenPopupView(mActivity) {


    lateinit var binding: DialogFriendBootBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_friend_boot
    }

    override fun onCreate() {
        // binding is only assigned here, so reading it before onCreate throws, because it is
        // lateinit.
        binding = DialogFriendBootBinding.bind(popupImplView)
        binding.descView.vibrationClickTrigger {
            callback()
            dismiss()
        }
    }
}
