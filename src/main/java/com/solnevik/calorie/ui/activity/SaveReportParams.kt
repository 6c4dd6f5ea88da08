/*
 * Puts the element path and source page keys into a report map, overwriting any existing values.
 */
package com.solnevik.calorie.ui.activity

private object SaveReportParams : (HashMap<String, Any>) -> Unit {
    override fun invoke(p1: HashMap<String, Any>) {
        p1["element_path"] = "保存"
        p1["from_ui_path"] = "营养目标设置页"
    }
}
