/*
 * Popup attached to an anchor view that offers one delete action, with the whole content row
 * acting as the button.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopupDeleteFriendBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class DeleteFriendPopView(
    val mActivity: BaseActivity,
    val deleteCallback: () -> Unit
) : AttachPopupView(mActivity) {

    lateinit var binding: PopupDeleteFriendBinding

    override fun getImplLayoutId(): Int = R.layout.popup_delete_friend

    override fun onCreate() {
        binding = PopupDeleteFriendBinding.bind(popupImplView)

        binding.llContent.vibrationClickTrigger {
            // Here the popup is dismissed before the callback runs, unlike the bottom-sheet
            // confirmations.
            dismiss()
            deleteCallback()
        }
    }
}
