/*
 * Turns a chosen pay type into a purchase request: it builds order details from one VIP plan and
 * passes them, with the pay type, to the activity's view model.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.bean.VipBean

class DeepVipPaymentCallback(
    private val vipBean: VipBean,
    private val activity: AiChatActivity,
    private val vip: VipBean
) :
    Function1<Int, Unit> {
    override fun invoke(payType: Int) {
        // Each price goes in twice, as text and as a Double under the 01 key; paid_id joins name
        // and sale price with an underscore.
        val extraParams = mapOf(
            "paid_slots" to "横",
            "paid_default_type" to "即时付款",
            "paid_id" to vipBean.name + "_" + vipBean.sale_price,
            "paid_name" to vipBean.name.toString(),
            "paid_orderprice" to vipBean.original_price.toString(),
            "paid_orderprice01" to vipBean.original_price.toDouble(),
            "paid_markprice" to vipBean.sale_price.toString(),
            "paid_markprice01" to vipBean.sale_price.toDouble(),
            "paid_type" to "即时付款",
            "order_button_text" to "立即开通",
            "order_button_color" to "绿色",
            // pay type 2 is WeChat, anything else is Alipay
            "paid_payment" to if (payType == 2) "微信" else "支付宝"
        )
        activity.vipVM.payment(
            activity,
            "", vip, payType,
            extraParams
        )
    }
}
