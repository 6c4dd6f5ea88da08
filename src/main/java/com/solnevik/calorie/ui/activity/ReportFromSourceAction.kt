/*
 * Sets the report map's "source" key to the launching intent's "my_from" extra, or an empty string
 * when that extra is absent.
 */
package com.solnevik.calorie.ui.activity

class ReportFromSourceAction(private val activity: AIRoleEditActivity) : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(it: HashMap<String, Any>) {
        val fromSource = activity.intent.getStringExtra("my_from")
        it["source"] = (fromSource ?: "")
    }
}
