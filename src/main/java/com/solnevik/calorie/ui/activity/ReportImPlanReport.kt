package com.solnevik.calorie.ui.activity

import java.util.HashMap

/**
 * Puts the given abText into a report map under page_plan.
 */
class ReportImPlanReport(private val abText:String):(HashMap<String,Any>)->Unit {
    override fun invoke(map: HashMap<String, Any>) {
        map["page_plan"]=abText
    }
}
