/*
 * Click handler that flips the clicked ImageView's selected state on each call.
 */
package com.solnevik.calorie.ui.activity

import android.widget.ImageView

object ToggleSelectedClick : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        it.isSelected = !it.isSelected
    }
}
