/*
 * Works like the exercise variant but writes a different element_path label.
 */
package com.solnevik.calorie.ui.fragment

private object ReportWeightElement : (HashMap<String, Any>) -> Unit {

    override fun invoke(reportEvent: HashMap<String, Any>) {
        reportEvent["element_path"] = "体重"
    }

}
