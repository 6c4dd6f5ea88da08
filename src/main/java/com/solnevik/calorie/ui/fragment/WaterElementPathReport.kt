/*
 * Sets a fixed element_path entry in the given map, replacing any earlier value.
 */
package com.solnevik.calorie.ui.fragment

private val waterElementPathReport = { it: HashMap<String, Any> ->
    it["element_path"] = "喝水"
}
