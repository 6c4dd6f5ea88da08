/*
 * Click handler that opens the test route. The TextView argument is unused.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.TextView
import com.solnevik.calorie.util.route.RouteCenter

private object TestRouteClick : (TextView) -> Unit {

    override fun invoke(tv: TextView) {
        RouteCenter.navigate("/activity/test")
    }
}
