/*
 * Writes the customize button's element_path and the popup's from_ui_path into the given map.
 */
package com.solnevik.calorie.ui.fragment

internal object CheckOverCustomizeReport : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["element_path"] = "重新定制食谱"
        params["from_ui_path"] = "食谱结束弹窗"
    }
}
