/*
 * Writes the record button's element_path and the recipe page's from_ui_path into the given map.
 */
package com.solnevik.calorie.ui.fragment

internal object MealRecordReport : (HashMap<String, Any>) -> kotlin.Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["element_path"] = "记录"
        params["from_ui_path"] = "食谱页"
    }
}
