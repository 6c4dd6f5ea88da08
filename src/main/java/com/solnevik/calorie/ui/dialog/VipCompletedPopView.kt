/*
 * Bottom sheet popup that shows the VIP-completed layout and closes itself when the close icon is
 * tapped.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopVipCompletedBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class VipCompletedPopView(
    mActivity: BaseActivity
) : BottomPopupView(mActivity) {
    var binding: PopVipCompletedBinding? = null
    override fun getImplLayoutId() = R.layout.pop_vip_completed

    override fun onCreate() {
        // The binding stays null until the popup creates its content view, so later callers must
        // null-check it.
        binding = PopVipCompletedBinding.bind(popupImplView)
        binding?.ivClose?.vibrationClickTrigger {
            dismiss()
        }
    }
}
