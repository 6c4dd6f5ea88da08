/*
 * Click handler for a ConstraintLayout that passes a fixed source label to RouteCenter.goVip,
 * ignoring the clicked view.
 */
package com.solnevik.calorie.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.util.route.RouteCenter

internal object RecordFloatVipClickA : (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {
        RouteCenter.goVip("记录页浮窗")
    }
}
