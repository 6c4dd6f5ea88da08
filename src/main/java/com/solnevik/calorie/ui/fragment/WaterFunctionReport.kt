/*
 * Sets a fixed function entry in the given map, replacing any earlier value.
 */
package com.solnevik.calorie.ui.fragment

private val waterFunctionReport = { it: HashMap<String, Any> ->
    it["function"] = "记录"
}
