/*
 * Opens the background-choosing screen through RouteCenter, passing the view model's current
 * background value in the bundle under "picture_type".
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import com.solnevik.calorie.util.route.RouteCenter

class NavigateChooseBackgroundAction(private val activity: AIRoleEditActivity) : Function0<Unit> {
    override fun invoke() {
        RouteCenter.navigate(
            "/activity/chooseBackgroundActivity",
            Bundle().apply { putString("picture_type", activity.vm.background.get()?.value) })
    }
}
