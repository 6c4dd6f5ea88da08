/*
 * Fills a payment report map from the activity's current plan, prefixing abText as the source when
 * isDialogPay is set.
 */
package com.solnevik.calorie.ui.activity

import java.util.HashMap

class ObserverPayReport(private val activity:GuideVipActivity,private val abText:String):(HashMap<String,Any>)->Unit {
    override fun invoke(map: HashMap<String, Any>) {
        map["source"]=
            if(activity.isDialogPay){
                "挽留" + abText
            }else{
                abText
            }
        // With no plan selected, both money keys get 0 and the name lookup uses type 1.
        map["money"]=activity.selectVip?.sale_price?:0
        map["money01"]=activity.selectVip?.sale_price?:0
        map["paid_name"]=activity.getVipName(activity.selectVip?.type?:1)
    }

}
