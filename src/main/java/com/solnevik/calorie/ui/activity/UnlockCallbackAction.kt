/*
 * Wraps a callback as a function that just runs it when invoked.
 */
package com.solnevik.calorie.ui.activity

private class UnlockCallbackAction(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        runCallback()
    }

    private fun runCallback() {
        callback()
    }
}
