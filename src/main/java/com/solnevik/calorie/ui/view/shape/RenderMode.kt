/*
 * Limits render-mode Ints to BACKGROUND or FOREGROUND; with source retention only lint enforces
 * this.
 */
package com.solnevik.calorie.ui.view.shape

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(RenderMode.BACKGROUND, RenderMode.FOREGROUND)
annotation class RenderMode {

    companion object {
        const val BACKGROUND = 0
        const val FOREGROUND = 1
    }
}
