/*
 * Fills a report parameter map by setting element_path, replacing any earlier value.
 */
package com.solnevik.calorie.ui.fragment

internal object DrinkWaterReportParams : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["element_path"] = "喝水"
    }
}
