/*
 * Weight-card click handler that routes to the weight screen, then reports a Diary_Click event
 * with a fixed label.
 */
package com.solnevik.calorie.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter

internal object WeightCardClick : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        RouteCenter.navigate("/activity/myWeightActivity")
        BuriedPoint.reportEvent("Diary_Click", "体重")
    }
}
