/*
 * Function object that runs the given dismiss lambda when invoked.
 */
package com.solnevik.calorie.util

class ShowScoreDismissAction(private val dismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}
