package com.solnevik.calorie.ui.fragment

import android.widget.ImageView
import com.solnevik.calorie.util.route.RouteCenter

/**
 * 卡路里看板 - 跳转看板Activity
 */
internal val dashboardNavClick: (ImageView) -> Unit = {
    RouteCenter.navigate("/activity/DashboardActivity")
}
