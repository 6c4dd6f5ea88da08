/*
 * Shows a bottom sheet with the membership price and name and a choice between Alipay and WeChat,
 * with Alipay selected at first. Tapping the container sends the chosen pay type to the callback
 * and closes the sheet. The confirm button only closes it.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.PopViewExpiredBinding
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class VipExpiredPopView(
    val mActivity: BaseActivity,
    val vipBean: VipBean,
    val callback: (Int) -> Unit,
) :
    BottomPopupView(mActivity) {
    lateinit var binding: PopViewExpiredBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_view_expired
    }

    override fun onCreate() {
        binding = PopViewExpiredBinding.bind(popupImplView)
        // The text joins sale price, the yuan sign and the name. For example, a price of 30 and
        // the name Annual gives "30元Annual".
        binding.messageView.text = "${vipBean.sale_price}元${vipBean.name}"
        binding.confirmButton.vibrationClickTrigger {
            dismiss()
        }

        //支付方式
        binding.choosePayMethodBinding.alipayPaymentView.isSelected = true
        // Each handler selects its own view and clears the other, so exactly one pay method stays
        // selected after the Alipay default.
        binding.choosePayMethodBinding.alipayPaymentView.vibrationClick {
            binding.choosePayMethodBinding.alipayPaymentView.isSelected = true
            binding.choosePayMethodBinding.wechatPaymentView.isSelected = false
        }
        binding.choosePayMethodBinding.wechatPaymentView.vibrationClick {
            binding.choosePayMethodBinding.alipayPaymentView.isSelected = false
            binding.choosePayMethodBinding.wechatPaymentView.isSelected = true
        }

        binding.container.vibrationClickTrigger {
            // Passes the order's pay type: 3 when Alipay is selected and 2 when WeChat is selected.
            callback.invoke(if (binding.choosePayMethodBinding.alipayPaymentView.isSelected) 3 else 2)
            // The callback runs before dismissing, so it reads the selection while the views are
            // still bound.
            dismiss()
        }
    }
}
