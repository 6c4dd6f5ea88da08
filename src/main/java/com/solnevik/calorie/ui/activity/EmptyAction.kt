/*
 * A callback that takes no arguments and does nothing.
 */
package com.solnevik.calorie.ui.activity

private object EmptyAction : (() -> Unit) {
    override fun invoke() {
    }
}
