/*
 * Fills a report-event map with a fixed page path and the caller-supplied source path.
 */
package com.solnevik.calorie.ui.activity

internal class InitPageReport(private val fromUiPath: String) : (HashMap<String, Any>) -> Unit {
    override fun invoke(thisReportEvent: HashMap<String, Any>) {
        thisReportEvent["ui_path"] = "营养目标设置页"
        thisReportEvent["from_ui_path"] = fromUiPath
    }
}
