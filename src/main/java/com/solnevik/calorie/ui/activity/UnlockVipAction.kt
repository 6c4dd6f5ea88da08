/*
 * When invoked, opens the VIP screen through RouteCenter.goVip, passing the source string given at
 * construction.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.util.route.RouteCenter

private class UnlockVipAction(
    private val from: String,
) : () -> Unit {
    override fun invoke() {
        openVip()
    }

    private fun openVip() {
        RouteCenter.goVip(from)
    }
}
