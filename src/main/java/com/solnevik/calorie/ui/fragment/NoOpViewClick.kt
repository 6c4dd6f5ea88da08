/*
 * A shared click handler for a View that does nothing when invoked.
 */
package com.solnevik.calorie.ui.fragment

import android.view.View

internal object NoOpViewClick : (View) -> Unit {

    override fun invoke(it: View) {
    }
}
