package com.solnevik.calorie.ui.activity

import java.util.HashMap

/**
 * Adds the text, with a fixed prefix, to the report map under "page_plan".
 */
class CheckShowOffsetDialogReport(private val text: String):(HashMap<String,Any>)->Unit{
    override fun invoke(map: HashMap<String, Any>) {
        map["page_plan"]="挽留${text}"
    }

}
