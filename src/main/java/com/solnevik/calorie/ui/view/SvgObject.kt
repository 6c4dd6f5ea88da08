package com.solnevik.calorie.ui.view

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

/**
 * Shared drawing state for the 111×221 cup outline CupViewGroup clips to: the path in outline units,
 * the matrix and scale that map it to pixels, and the paints. One instance serves every view, so
 * it is only used on the main thread, inside a single draw pass.
 */
object SvgObject {
    var scale = 1f
    val fillPaint = Paint()
    val strokePaint = Paint()
    val matrix = Matrix()
    val path = Path()
}
