/*
 * Step-card click handler that ignores the view and routes to step details.
 */
package com.solnevik.calorie.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.util.route.RouteCenter

internal object StepCardClick : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        RouteCenter.navigate("/activity/stepDetails")
    }
}
