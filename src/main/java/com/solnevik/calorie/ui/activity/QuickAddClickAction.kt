/*
 * FrameLayout click handler that first reports a LogFood_Click analytics event and then routes to
 * the quick-add screen.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import android.widget.FrameLayout
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter

internal object QuickAddClickAction : (FrameLayout) -> Unit {
    override fun invoke(it: FrameLayout) {
        BuriedPoint.reportEvent("LogFood_Click", "快速记录")
        RouteCenter.navigate(
            path = "/activity/quickAddActivity",
            bundle = Bundle().apply {
                // Here quick_details_type is 1 and no record data is sent. The item click path
                // instead passes 3 along with an existing record.
                putInt("quick_details_type", 1)
            },
        )
    }
}
