package com.solnevik.calorie.ui.activity

/**
 * Adds fixed element_path and from_ui_path entries to an analytics event map.
 */
private object SaveEventParams : (HashMap<String, Any>) -> Unit {
    override fun invoke(reportEvent: HashMap<String, Any>) {
        reportEvent.put("element_path", "记录")
        reportEvent.put("from_ui_path", "手动录入页")
    }
}
