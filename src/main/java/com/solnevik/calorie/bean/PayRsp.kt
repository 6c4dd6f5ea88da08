/*
 * Pay order reply: order numbers, a BigDecimal amount kept exact, and both parameter objects.
 */
package com.solnevik.calorie.bean

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PayRsp(
    var order_no: String,
    val app_order_uuid: String,
    val pay_amount: BigDecimal,
    var wx_pay_params: WXPayOrder,
    var alipay_params: AliPayOrder
)
