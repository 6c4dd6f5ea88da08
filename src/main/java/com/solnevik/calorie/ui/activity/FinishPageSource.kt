/*
 * Fills a report parameter map by setting its "source" key to a fixed label.
 */
package com.solnevik.calorie.ui.activity

object FinishPageSource : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(it: HashMap<String, Any>) {
        it["source"] = "漫画其他角色进入"
    }
}
