/*
 * Singleton no-argument action that does nothing when invoked.
 */
package com.solnevik.calorie.ui.fragment

internal object EmptyAction1 : () -> Unit {

    override fun invoke() {}
}
