/*
 * A click handler that ignores the tapped ImageView and opens the settings activity route.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.ImageView
import com.solnevik.calorie.util.route.RouteCenter

internal val settingNavigateClick = { it: ImageView ->
    RouteCenter.navigate("/activity/settingActivity")
}
