/*
 * Ignores the tapped ConstraintLayout and calls RouteCenter.goVip with a fixed source label.
 */
package com.solnevik.calorie.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.util.route.RouteCenter

private val recordFloatVipClickFirst = { it: ConstraintLayout ->
    RouteCenter.goVip("记录页浮窗")
}
