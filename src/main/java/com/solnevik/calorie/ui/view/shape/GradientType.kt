/*
 * Restricts Int gradient-type values to four named constants; with source retention only lint
 * checks them, nothing at runtime.
 */
package com.solnevik.calorie.ui.view.shape

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(GradientType.NONE, GradientType.LINEAR, GradientType.RADIAL, GradientType.SWEEP)
annotation class GradientType {

    companion object {
        /**
         * NONE sits outside the 0–2 range of the real types and is the default for gradientType.
         */
        const val NONE = -1
        const val LINEAR = 0
        const val RADIAL = 1
        const val SWEEP = 2
    }
}
