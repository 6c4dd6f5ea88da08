/*
 * Fills the close button's event parameters, overwriting any existing element_path and
 * from_ui_path.
 */
package com.solnevik.calorie.ui.fragment

internal object CheckOverCloseReport : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["element_path"] = "关闭"
        params["from_ui_path"] = "食谱结束弹窗"
    }
}
