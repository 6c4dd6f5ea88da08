/*
 * Same behaviour as RecordFloatVipClickA: the clicked view is ignored and goVip gets the same
 * label.
 */
package com.solnevik.calorie.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.solnevik.calorie.util.route.RouteCenter

internal object RecordFloatVipClickB : (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {
        RouteCenter.goVip("记录页浮窗")
    }
}
