/*
 * Image request setup that shows the scan error drawable both while loading and on failure.
 */
package com.solnevik.calorie.util

import com.github.panpf.sketch.request.DisplayRequest
import com.solnevik.calorie.R

object FoodImageDisplay : (DisplayRequest.Builder) -> Unit {
    override fun invoke(it: DisplayRequest.Builder) {
        it.error(R.drawable.ic_scan_error)
        it.placeholder(R.drawable.ic_scan_error)
    }
}
