/*
 * Click handler that ignores its LinearLayout and opens the BMI activity route.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.LinearLayout
import com.solnevik.calorie.util.route.RouteCenter

internal object DailyBmiNavigator : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        RouteCenter.navigate("/activity/bmi")
    }
}
