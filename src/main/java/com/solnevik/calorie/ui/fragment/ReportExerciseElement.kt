/*
 * Writes a fixed element_path entry into a mutable analytics event map, overwriting any earlier
 * value.
 */
package com.solnevik.calorie.ui.fragment

private object ReportExerciseElement : (HashMap<String, Any>) -> Unit {

    override fun invoke(reportEvent: HashMap<String, Any>) {
        reportEvent["element_path"] = "运动"
    }
}
