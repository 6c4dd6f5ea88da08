/*
 * Another no-argument action; calling its invoke has no effect.
 */
package com.solnevik.calorie.ui.fragment

internal object NoOpActionTwo : () -> Unit {
    override fun invoke() {
    }
}
