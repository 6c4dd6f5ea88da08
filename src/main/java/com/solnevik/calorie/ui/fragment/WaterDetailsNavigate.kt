/*
 * Opens the /activity/waterDetails route with a Bundle whose my_from extra carries a fixed source
 * label.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.solnevik.calorie.util.route.RouteCenter

internal object WaterDetailsNavigate : () -> Unit {
    override fun invoke() {
        RouteCenter.navigate("/activity/waterDetails", Bundle().apply {
            putString("my_from", "记录页")
        })
    }
}
