/*
 * Fills a report-event map with fixed element and source-page values, overwriting any existing
 * keys.
 */
package com.solnevik.calorie.ui.activity

internal object SaveElementReport : (HashMap<String, Any>) -> Unit {
    override fun invoke(thisReportEvent: HashMap<String, Any>) {
        thisReportEvent["element_path"] = "保存"
        thisReportEvent["from_ui_path"] = "营养目标设置页"
    }
}
