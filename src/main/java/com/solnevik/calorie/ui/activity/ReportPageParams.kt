package com.solnevik.calorie.ui.activity

/**
 * Fills an analytics event map with a fixed ui_path and the from_ui_path given at construction.
 */
private class ReportPageParams(private val fromUiPath: String) : (HashMap<String, Any>) -> Unit {
    override fun invoke(reportEvent: HashMap<String, Any>) {
        reportEvent.put("ui_path", "手动录入页")
        reportEvent.put("from_ui_path", fromUiPath)
    }
}
