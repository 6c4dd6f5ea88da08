/*
 * Pads a view by the system-bar insets whenever window insets are dispatched to it. Each method
 * installs a listener on the target through setOnApplyWindowInsetsListener, which takes the place
 * of any listener set before, so the last call made on a view is the one that applies.
 */
package com.solnevik.calorie.util

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

object InsetsUtils {
    
    fun applyBottomInsets(target: View) {
        // Only the bottom padding follows the system bars; top is passed its current value, and
        // left and right stay as they were.
        ViewCompat.setOnApplyWindowInsetsListener(target) { v, insets ->
            val statusBarsInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 设置 bottom padding 为系统栏底部高度
            v.updatePadding(
                top = v.paddingTop,
                bottom = statusBarsInsets.bottom,
            )
            // The insets are returned without being consumed, so child views still receive them.
            insets
        }
    }

    fun applyTopInsets(target: View) {
        // Only top padding changes; bottom, left and right keep their earlier values.
        ViewCompat.setOnApplyWindowInsetsListener(target) { v, insets ->
            val statusBarsInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 设置 top padding 为状态栏高度
            v.updatePadding(
                top = statusBarsInsets.top,
            )
            insets
        }
    }

    fun applySystemBarsInsets(target: View) {
        ViewCompat.setOnApplyWindowInsetsListener(target) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 四边 padding 均设置为系统栏大小
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom,
            )
            insets
        }
    }
}
