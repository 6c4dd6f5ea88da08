/*
 * Closing the banner stores false under connect_banner, hides the banner frame, and then lets the
 * fragment recompute its center margin.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.ImageView
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.visibleOrGone

class BannerCloseClickListener(private val fragment: ConnectFragment) :(ImageView)->Unit {

    override fun invoke(it: ImageView) {
        SpHelper.encode("connect_banner",false)
        fragment.binding.flBanner.visibleOrGone(false)
        fragment.setCenterMargin()
    }
}
