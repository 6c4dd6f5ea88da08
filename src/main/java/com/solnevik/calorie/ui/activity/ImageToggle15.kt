/*
 * Flips the selected state of the ImageView it is invoked on.
 */
package com.solnevik.calorie.ui.activity

import android.widget.ImageView

object ImageToggle15:(ImageView)->Unit {
    override fun invoke(it: ImageView) {
        it.isSelected = !it.isSelected
    }
}
