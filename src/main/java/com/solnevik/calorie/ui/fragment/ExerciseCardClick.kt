/*
 * Exercise-card click handler that ignores the clicked view, routes to exercise details, then
 * reports a Diary_Click event with a fixed label.
 */
package com.solnevik.calorie.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter

internal object ExerciseCardClick : (ConstraintLayout) -> Unit {

    override fun invoke(clView: ConstraintLayout) {
        RouteCenter.navigate("/activity/exerciseDetails")
        BuriedPoint.reportEvent("Diary_Click", "运动")
    }
}
