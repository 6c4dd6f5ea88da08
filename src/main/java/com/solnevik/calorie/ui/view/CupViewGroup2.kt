/*
 * Clips its children to a larger cup outline measured in a 154 by 306 box. dispatchDraw scales it
 * evenly to fit the view, centres it, clips the canvas to it and then draws the children. The
 * paints, matrix, path and scale come from SvgObject2 and are rewritten on each draw, so they hold
 * only the latest pass's values.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

class CupViewGroup2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun dispatchDraw(canvas: Canvas) {
        val viewWidth = width
        val viewHeight = height


        val fillPaint = SvgObject2.fillPaint
        val strokePaint = SvgObject2.strokePaint

        // Example: a 200 by 400 view gives min(1.299, 1.307) = 1.299, so the outline is about 200
        // by 397.4. A zero size gives 0, and none of the children shows.
        SvgObject2.scale = minOf(viewWidth / 154f, viewHeight / 306f)



        fillPaint.reset()
        strokePaint.reset()
        fillPaint.isAntiAlias = true
        strokePaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        strokePaint.style = Paint.Style.STROKE

        canvas.save()
        // Centres the fitted outline; for 200 by 400 that is 0 on x and (400 - 397.4) / 2 = 1.3 on
        // y.
        canvas.translate(
            0f + (viewWidth.toFloat() - 154f * SvgObject2.scale) / 2.0f,
            0f + (viewHeight.toFloat() - 306f * SvgObject2.scale) / 2.0f
        )

        val matrix = SvgObject2.matrix
        matrix.reset()
        matrix.setScale(SvgObject2.scale, SvgObject2.scale)

        canvas.save()
        val fill = fillPaint
        fill.color = Color.argb(0, 0, 0, 0)
        val stroke = strokePaint
        stroke.color = Color.argb(0, 0, 0, 0)
        stroke.strokeCap = Paint.Cap.BUTT
        stroke.strokeJoin = Paint.Join.MITER
        stroke.strokeMiter = 4f * SvgObject2.scale
        canvas.scale(1f, 1f)

        canvas.save()
        val fillPaint1 = fill
        fillPaint1.color = Color.parseColor("#FFFFFF")
        val path = SvgObject2.path
        path.reset()
        path.moveTo(104.13f, 0.0f)
        path.lineTo(49.56f, 0.0f)
        path.cubicTo(45.25f, 0.0f, 41.66f, 3.33f, 41.33f, 7.63f)
        path.lineTo(40.55f, 17.95f)
        path.cubicTo(39.15f, 36.4f, 32.01f, 53.95f, 20.15f, 68.15f)
        path.cubicTo(7.13f, 83.72f, 0.0f, 103.37f, 0.0f, 123.67f)
        path.lineTo(0.0f, 278.31f)
        path.cubicTo(0.0f, 293.6f, 12.4f, 306.0f, 27.69f, 306.0f)
        path.lineTo(126.0f, 306.0f)
        path.cubicTo(141.29f, 306.0f, 153.69f, 293.6f, 153.69f, 278.31f)
        path.lineTo(153.69f, 123.67f)
        path.cubicTo(153.69f, 103.37f, 146.56f, 83.72f, 133.55f, 68.15f)
        path.cubicTo(121.68f, 53.95f, 114.55f, 36.4f, 113.14f, 17.95f)
        path.lineTo(112.36f, 7.63f)
        path.cubicTo(112.03f, 3.33f, 108.44f, 0.0f, 104.13f, 0.0f)
        // The path has to be turned into view pixels before clipPath, and the clip has to be in
        // place before super.dispatchDraw so that every child is cut to the outline.
        path.transform(matrix)
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }
}
