/*
 * Shows a centered popup whose only button dismisses it; the callback runs from onDismiss, so it
 * fires on every dismissal, not only on the button tap.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopTryAgainBinding
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * 再试一次
 */
class TryAgainPopView(
    val mActivity: BaseActivity,
    val callback: () -> Unit
) :
    CenterPopupView(mActivity) {

    lateinit var binding: PopTryAgainBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_try_again
    }

    /**
     * Limits the dialog to 70% of the app screen width.
     */
    override fun getMaxWidth(): Int {
        // For a 1080 px wide app screen this gives 756 px.
        return (ScreenUtils.getAppScreenWidth() * 0.7).toInt()
    }

    override fun onCreate() {
        binding = PopTryAgainBinding.bind(popupImplView)

        // The button only closes the popup; the callback is left to onDismiss.
        binding.tryAgainText.vibrationClickTrigger {
            dismiss()
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        callback()
    }

}
