/*
 * Shows a bottom sheet with two unlock choices, VIP and ad. Each button clears isStartAd, closes
 * the sheet, then runs its callback. Closing the sheet any other way leaves the flag true, so
 * onDismiss calls reStartAd.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopUnlockBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClickTrigger

class UnlockPopView(
    mActivity: BaseActivity,
    val unlockFrom: String,
    val goVip: () -> Unit,
    val goAD: () -> Unit,
    val reStartAd: () -> Unit = {},
) : BottomPopupView(mActivity) {
    lateinit var binding: PopUnlockBinding
    // Stays true unless a button was tapped.
    var isStartAd = true
    override fun getImplLayoutId(): Int {
        return R.layout.pop_unlock
    }

    override fun onCreate() {
        binding = PopUnlockBinding.bind(popupImplView)
        val paint = binding.tvVip.paint
        paint.shader = CommonUtil.getVipShader(binding.tvVip)

        binding.tvVip.vibrationClickTrigger {
            // Cleared before dismiss so that onDismiss skips reStartAd.
            isStartAd = false
            dismiss()
            goVip()
        }
        binding.tvAd.vibrationClickTrigger {
            isStartAd = false
            dismiss()
            goAD()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Reached through either button or any other close.
        if (isStartAd) {
            reStartAd()
        }
    }
}
