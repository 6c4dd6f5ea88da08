/*
 * Fills a payment report map from a fixed plan. Both money keys get its sale price. The source is
 * read from the shared reference at call time, so later changes to it are included.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.bean.VipBean
import kotlin.jvm.internal.Ref

import java.util.HashMap

class PayReport(
    private val source: Ref.ObjectRef<String>,
    private val vipBean: VipBean,
    private val activity:GuideVipActivity):(HashMap<String,Any>)->Unit {
    override fun invoke(map: HashMap<String, Any>) {
        map["source"]=source.element
        map["money"]=vipBean.sale_price
        map["money01"]=vipBean.sale_price
        map["paid_name"]=activity.getVipName(vipBean.type)

    }
}
