/*
 * A no-argument callback that does nothing, for places that need a delete action with no effect.
 */
package com.solnevik.calorie.ui.fragment

internal object EmptyDeleteAction : () -> Unit {
    override fun invoke() {
    }
}
