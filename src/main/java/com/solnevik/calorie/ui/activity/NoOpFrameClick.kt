/*
 * Click handler for a FrameLayout that does nothing when invoked.
 */
package com.solnevik.calorie.ui.activity

import android.widget.FrameLayout

private object NoOpFrameClick : (FrameLayout) -> Unit {
    override fun invoke(it: FrameLayout) = Unit
}
