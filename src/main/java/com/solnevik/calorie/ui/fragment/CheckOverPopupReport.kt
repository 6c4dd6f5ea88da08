/*
 * Adds the popup's ui_path to the event parameters, replacing any earlier value.
 */
package com.solnevik.calorie.ui.fragment

internal object CheckOverPopupReport : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["ui_path"] = "食谱结束弹窗"
    }
}
