/*
 * Click handler for a LinearLayout that routes to /activity/bmi and then reports a Diary_Click
 * event tagged BMI.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.LinearLayout
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter

internal object BmiClick : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        RouteCenter.navigate("/activity/bmi")
        BuriedPoint.reportEvent("Diary_Click", "BMI")
    }
}
