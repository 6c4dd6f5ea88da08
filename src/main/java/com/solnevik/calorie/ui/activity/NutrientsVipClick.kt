/*
 * Click handler that ignores the clicked view and opens the VIP route with a fixed label.
 */
package com.solnevik.calorie.ui.activity

import android.widget.ImageView
import com.solnevik.calorie.util.route.RouteCenter

object NutrientsVipClick : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        RouteCenter.goVip("设置营养元素")
    }
}
