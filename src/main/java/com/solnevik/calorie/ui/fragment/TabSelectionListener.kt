/*
 * Restyles each tab's custom view as the selection changes. The selected tab gets the full-opacity
 * color on its stroke and name and reports a plan_class_ck event with its class name. An
 * unselected tab gets partly transparent versions of that color.
 */
package com.solnevik.calorie.ui.fragment

import android.graphics.Color
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.GetRecipeTagRspItem
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout
import com.solnevik.calorie.util.BuriedPoint

class TabSelectionListener(private val list: List<GetRecipeTagRspItem>) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab with no custom view is neither restyled nor reported.
        tab.customView?.run {
            findViewById<ShapedConstraintLayout>(R.id.slItem).withNormal()
                .setStrokeColor(Color.parseColor("#1c2158")).setup()
            findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#1c2158"))
            BuriedPoint.reportEvent("plan_class_ck", TabClassReport(list, tab))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.run {
            findViewById<ShapedConstraintLayout>(R.id.slItem).withNormal()
                .setStrokeColor(Color.parseColor("#0d1c2158")).setup()
            findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#801c2158"))
        }
    }

    /**
     * Reselecting a tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
