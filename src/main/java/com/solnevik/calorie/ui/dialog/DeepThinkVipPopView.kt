/*
 * Shows a centered VIP purchase popup whose close image dismisses it, whose two payment views act
 * as a single-choice toggle, and whose confirm button passes the chosen pay type to callback.
 * Confirming also sets haveJumpPay, so when the popup becomes visible again and UserInfoStore
 * reports VIP it closes itself.
 */
package com.solnevik.calorie.ui.dialog

import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopDeepThinkVipBinding
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger

class DeepThinkVipPopView(mActivity: BaseActivity, val callback: (payType: Int) -> Unit) :
    CenterPopupView(mActivity) {

    lateinit var binding: PopDeepThinkVipBinding

    /**
     * Only the confirm button sets this, and nothing resets it, so after one confirm any later
     * visible event with VIP status dismisses the popup.
     */
    var haveJumpPay = false

    override fun getImplLayoutId(): Int {
        return R.layout.pop_deep_think_vip
    }

    override fun onCreate() {
        binding = PopDeepThinkVipBinding.bind(getPopupImplView()).apply {
            imageView.vibrationClickTrigger {
                dismiss()
            }

            payMethodBinding.apply {
                alipayPaymentView.run {
                    // Preselecting the first option means a confirm without any tap reports pay
                    // type 2.
                    isSelected = true
                    vibrationClick {
                        alipayPaymentView.isSelected = true
                        wechatPaymentView.isSelected = false
                    }
                }
                wechatPaymentView.vibrationClick {
                    alipayPaymentView.isSelected = false
                    wechatPaymentView.isSelected = true
                }
            }

            // Pay type 2 for the first payment option, 3 for the second
            shapedTextView.vibrationClickTrigger {
                // Set before invoking callback, so the flag is already true by the time the popup
                // can become visible again after the payment step.
                haveJumpPay = true
                callback.invoke(if (payMethodBinding.alipayPaymentView.isSelected) 2 else 3)
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Close once the user comes back from payment and is now a VIP
        if (visibility == View.VISIBLE && haveJumpPay && UserInfoStore.checkIsVip()) {
            dismiss()
        }
    }

}
