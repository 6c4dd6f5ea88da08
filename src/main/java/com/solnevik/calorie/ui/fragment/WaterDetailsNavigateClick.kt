/*
 * Takes no argument and opens the water details route with a fixed my_from source label.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.solnevik.calorie.util.route.RouteCenter

private val waterDetailsNavigateClick = {
    RouteCenter.navigate(
        "/activity/waterDetails",
        Bundle().apply {
            putString("my_from", "记录页")
        }
    )
}
