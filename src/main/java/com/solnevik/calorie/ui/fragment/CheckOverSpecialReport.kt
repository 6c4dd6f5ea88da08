/*
 * Writes the special button's element_path and the popup's from_ui_path into the given map.
 */
package com.solnevik.calorie.ui.fragment

internal object CheckOverSpecialReport : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["element_path"] = "定制专属食谱"
        params["from_ui_path"] = "食谱结束弹窗"
    }
}
