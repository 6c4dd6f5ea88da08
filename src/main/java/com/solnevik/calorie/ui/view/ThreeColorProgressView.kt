/*
 * A vertical stacked bar that shares its height among three values in proportion, drawing them top
 * to bottom in three colours over a rounded background track. onSizeChanged fixes the track as a
 * column progressWidth wide, centred horizontally. onDraw uses that rectangle for both the
 * background and the segments. setValues stores the values and requests a redraw.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.solnevik.calorie.util.dp2px

class ThreeColorProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val progressWidth = 10f.dp2px().toFloat() // 进度条宽度
    private val cornerRadius = 2f.dp2px().toFloat() // 进度条圆角
    private val gapHeight = 2f.dp2px().toFloat()

    private val color1 = Color.parseColor("#42D274")
    private val color2 = Color.parseColor("#F9BC39")
    private val color3 = Color.parseColor("#8970E8")

    private val backgroundColor = Color.parseColor("#0D494D79") // 背景颜色

    private var value1 = 0f
    private var value2 = 0f
    private var value3 = 0f

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val rectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景
        paint.color = backgroundColor
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)

        // 计算总值
        val total = value1 + value2 + value3
        // When the total is not positive, only the background track is drawn, which also avoids
        // dividing by zero below.
        if (total <= 0f) return

        // 计算每个进度条的高度
        val totalHeight = height - 2 * gapHeight
        var currentTop = 0f

        // A value of zero or less is skipped entirely: it draws nothing and adds no gap.
        if (value1 > 0) {
            val height1 = (value1 / total) * totalHeight
            val rect1 = RectF(rectF.left, currentTop, rectF.right, currentTop + height1)
            paint.color = color1
            canvas.drawRoundRect(rect1, cornerRadius, cornerRadius, paint)
            currentTop += height1 + gapHeight
        }

        if (value2 > 0) {
            val height2 = (value2 / total) * totalHeight
            val rect2 = RectF(rectF.left, currentTop, rectF.right, currentTop + height2)
            paint.color = color2
            canvas.drawRoundRect(rect2, cornerRadius, cornerRadius, paint)
            currentTop += height2 + gapHeight
        }

        if (value3 > 0) {
            val height3 = (value3 / total) * totalHeight
            val rect3 = RectF(rectF.left, currentTop, rectF.right, currentTop + height3)
            paint.color = color3
            canvas.drawRoundRect(rect3, cornerRadius, cornerRadius, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Centres the track: a 40 px wide view with a 10 px track gives a left edge of 15 and a
        // right edge of 25.
        val startX = (width - progressWidth) / 2
        rectF.set(
            startX,
            0f,
            startX + progressWidth,
            height.toFloat()
        )
    }

    fun setValues(v1: Float, v2: Float, v3: Float) {
        value1 = v1
        value2 = v2
        value3 = v3
        invalidate()
    }
}
