/*
 * Ignores the clicked ImageView and opens the VIP route, passing a fixed label.
 */
package com.solnevik.calorie.ui.activity

import android.widget.ImageView
import com.solnevik.calorie.util.route.RouteCenter

object NutrientVipClick:(ImageView)->Unit {
    override fun invoke(it: ImageView) {
        RouteCenter.goVip("设置营养元素")
    }
}
