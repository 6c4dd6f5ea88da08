/*
 * Adds the class name of the tag at the tab's position to the event parameters. tab.position must
 * be a valid index into list.
 */
package com.solnevik.calorie.ui.fragment

import com.google.android.material.tabs.TabLayout
import com.solnevik.calorie.bean.GetRecipeTagRspItem

internal class TabClassReport(
    private val list: List<GetRecipeTagRspItem>,
    private val tab: TabLayout.Tab
) : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["class_name"] = list[tab.position].name
    }
}
