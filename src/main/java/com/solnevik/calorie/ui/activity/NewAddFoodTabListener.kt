/*
 * Tab listener whose selection handler casts the selected tab's custom view to TextView. Unselect
 * and reselect events do nothing.
 */
package com.solnevik.calorie.ui.activity

import android.widget.TextView
import com.google.android.material.tabs.TabLayout

private class NewAddFoodTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The cast throws if the tab is null, or if its custom view is null or not a TextView.
        val view = tab?.customView as TextView
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
