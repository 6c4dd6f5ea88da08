/*
 * Declares its function type explicitly, ignores the tapped layout, and calls goVip with a fixed
 * source label.
 */
package com.solnevik.calorie.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.util.route.RouteCenter

private val recordFloatVipClickSecond: (ConstraintLayout) -> Unit = {
    RouteCenter.goVip("记录页浮窗")
}
