/*
 * Opens the exercise screen and passes a fixed my_from origin label in the bundle.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.solnevik.calorie.util.route.RouteCenter

private object ExerciseOpenAction : () -> Unit {

    override fun invoke() {
        RouteCenter.navigate("/activity/exercise", Bundle().apply {
            putString("my_from", "记录页")
        })
    }
}
