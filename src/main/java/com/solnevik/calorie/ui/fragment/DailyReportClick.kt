/*
 * Click handler that routes to /activity/dailyReport and then reports a Diary_Click event; the
 * clicked LinearLayout is never used.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.LinearLayout
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter

internal object DailyReportClick : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        RouteCenter.navigate("/activity/dailyReport")
        BuriedPoint.reportEvent("Diary_Click", "饮食报告")
    }
}
