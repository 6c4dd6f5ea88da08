/*
 * A () -> Unit singleton whose invoke does nothing at all.
 */
package com.solnevik.calorie.ui.fragment

internal object DailyEmptyBlock : () -> Unit {
    override fun invoke() {}
}
