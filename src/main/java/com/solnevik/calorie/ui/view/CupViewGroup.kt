/*
 * Clips its children to a cup outline. Each dispatchDraw scales a fixed 111 by 221 outline evenly
 * to fit the view, centres it and clips the canvas to it, and only then lets FrameLayout draw the
 * children. The paints, matrix, path and scale live on SvgObject and are rewritten on every pass,
 * so they hold the values from the latest draw.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

class CupViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun dispatchDraw(canvas: Canvas) {
        val viewWidth = width
        val viewHeight = height


        val fillPaint = SvgObject.fillPaint
        val strokePaint = SvgObject.strokePaint

        // The fit keeps the outline's proportions: a 300 by 300 view gives min(2.70, 1.357) =
        // 1.357, so the outline becomes about 150.6 by 300. A zero width or height gives 0 and an
        // empty clip.
        SvgObject.scale = minOf(viewWidth / 111f, viewHeight / 221f)



        fillPaint.reset()
        strokePaint.reset()
        fillPaint.isAntiAlias = true
        strokePaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        strokePaint.style = Paint.Style.STROKE

        canvas.save()
        // Centres the scaled outline; for the 300 by 300 case x shifts by (300 - 150.6) / 2 = 74.7
        // and y by 0.
        canvas.translate(
            0f + (viewWidth.toFloat() - 111f * SvgObject.scale) / 2.0f,
            0f + (viewHeight.toFloat() - 221f * SvgObject.scale) / 2.0f
        )

        val matrix = SvgObject.matrix
        matrix.reset()
        matrix.setScale(SvgObject.scale, SvgObject.scale)

        canvas.save()
        val fill = fillPaint
        fill.color = Color.argb(0, 0, 0, 0)
        val stroke = strokePaint
        stroke.color = Color.argb(0, 0, 0, 0)
        stroke.strokeCap = Paint.Cap.BUTT
        stroke.strokeJoin = Paint.Join.MITER
        stroke.strokeMiter = 4f * SvgObject.scale
        canvas.scale(1f, 1f)

        canvas.save()
        val fillPaint1 = fill
        fillPaint1.color = Color.parseColor("#000000")
        val path = SvgObject.path
        path.reset()
        path.moveTo(75.2f, 0.0f)
        path.lineTo(35.8f, 0.0f)
        path.cubicTo(32.68f, 0.0f, 30.09f, 2.4f, 29.85f, 5.51f)
        path.lineTo(29.28f, 12.96f)
        path.cubicTo(28.27f, 26.29f, 23.12f, 38.97f, 14.55f, 49.22f)
        path.cubicTo(5.15f, 60.47f, 0.0f, 74.66f, 0.0f, 89.32f)
        path.lineTo(0.0f, 201.0f)
        path.cubicTo(0.0f, 212.05f, 8.95f, 221.0f, 20.0f, 221.0f)
        path.lineTo(91.0f, 221.0f)
        path.cubicTo(102.05f, 221.0f, 111.0f, 212.05f, 111.0f, 201.0f)
        path.lineTo(111.0f, 89.32f)
        path.cubicTo(111.0f, 74.66f, 105.85f, 60.47f, 96.45f, 49.22f)
        path.cubicTo(87.88f, 38.97f, 82.73f, 26.29f, 81.72f, 12.96f)
        path.lineTo(81.15f, 5.51f)
        path.cubicTo(80.91f, 2.4f, 78.32f, 0.0f, 75.2f, 0.0f)
        // The coordinates above are in outline units, so the path has to be scaled into view
        // pixels before clipping or it would stay at 111 by 221.
        path.transform(matrix)
        canvas.clipPath(path)
        // Children are drawn only after the clip is set, so every child is cut to the cup shape.
        super.dispatchDraw(canvas)
    }
}
