/*
 * Adds a filled circle at the right end of a Material linear progress indicator, drawn after the
 * normal drawing so it sits on top. It uses the first indicator color.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.progressindicator.LinearProgressIndicator

class MyLinearProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearProgressIndicator(context, attrs) {

    val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = indicatorColor[0]
        // trackThickness is an Int, so an odd thickness truncates: 5 gives a radius of 2. With
        // that radius the circle touches the view's top and right edges.
        val circleRadius = trackThickness / 2

        // 绘制实心圆
        canvas.drawCircle(
            width.toFloat() - circleRadius,
            0 + circleRadius.toFloat(),
            (trackThickness / 2).toFloat(),
            paint
        )
    }
}
