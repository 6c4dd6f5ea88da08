/*
 * Draws a horizontal progress bar along the view's vertical center: a background line, then a
 * gradient line whose length follows progress over maxProgress, then a white circle with an icon
 * at each marker position. onSizeChanged sets the line's endpoints first, because the gradient and
 * the marker positions both read the new size. onDraw then uses those results, so linearGradient
 * has to be built before the first draw. The measured height is lineWidth.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

class LineProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseProgressView(context, attrs, defStyleAttr) {

    private val rect = RectF()
    private lateinit var linearGradient: LinearGradient
    private val iconBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#ffffff")
    }
    /**
     * Backing circle diameter for ordinary markers.
     */
    val bgSize = getDp(20)
    private val iconBigBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#ffffff")
        // The shadow sits 10dp below the large marker's circle, so that marker looks raised above
        // the others.
        setShadowLayer(getDp(10), 0f, getDp(10), Color.parseColor("#26000000"))
    }
    val bigBgSize = getDp(36)

    private fun updateRect() {
        // Top and bottom are both the vertical center, so rect is a zero-height segment that only
        // supplies line endpoints. Left and right are inset by half lineWidth, matching the marker
        // math in updateProgressPoints.
        rect.set(paddingLeft.toFloat() + lineWidth / 2, height / 2f, width - paddingRight - lineWidth / 2, height / 2f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bgPaint.strokeWidth = lineWidth
        canvas.drawLine(rect.left, rect.top, rect.right, rect.bottom, bgPaint)
        canvas.drawLine(rect.left, rect.top, rect.right, rect.bottom, bgLinePaint)

        progressPaint.shader = linearGradient
        progressPaint.strokeWidth = lineWidth
        // Filled length is the fraction progress/maxProgress of the segment's width, measured from
        // its left end.
        val progressLength = (progress / maxProgress) * rect.width()
        canvas.drawLine(rect.left, rect.top, rect.left + progressLength, rect.bottom, progressPaint)
        canvas.drawLine(
            rect.left,
            rect.top,
            rect.left + progressLength,
            rect.bottom,
            progressLinePaint
        )

        progressPoints.forEachIndexed { index, point ->

            val drawable = pointDrawableList.getOrNull(index)
            // Only the marker at bigPointIndex gets the larger shadowed circle and bigPointSize
            // icon. A marker with no drawable still gets its backing circle.
            if (index == bigPointIndex) {
                val iconSize = bigPointSize
                val halfIconSize = iconSize / 2
                canvas.drawCircle(point.x, point.y, bigBgSize / 2, iconBigBgPaint)
                drawable?.setBounds(
                    (point.x - halfIconSize).toInt(),
                    (point.y - halfIconSize).toInt(),
                    (point.x + halfIconSize).toInt(),
                    (point.y + halfIconSize).toInt()
                )
            } else {
                val iconSize = pointSize
                val halfIconSize = iconSize / 2
                canvas.drawCircle(point.x, point.y, bgSize / 2, iconBgPaint)
                drawable?.setBounds(
                    (point.x - halfIconSize).toInt(),
                    (point.y - halfIconSize).toInt(),
                    (point.x + halfIconSize).toInt(),
                    (point.y + halfIconSize).toInt()
                )
            }
            drawable?.draw(canvas)
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Ignores heightMeasureSpec. Width takes the spec's size whatever its mode.
        setMeasuredDimension(width, lineWidth.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateRect()
        setupGradient()
        updateProgressPoints()
    }

    /**
     * Spans the whole segment rather than the filled part, so the colors stay put as progress
     * changes. CLAMP repeats the edge colors past either end.
     */
    override fun setupGradient() {
        linearGradient = LinearGradient(
            rect.left, rect.top, rect.right, rect.top,
            intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
        )
    }

    override fun updateProgressPoints() {
        // Cleared first so repeated size changes don't pile up points.
        progressPoints.clear()
        val availableWidth =
            width.toFloat() - paddingLeft - paddingRight - lineWidth   //进度条排除掉始末节点空间宽度

        progressValues.forEach { value ->
            val x =
                paddingLeft.toFloat() + lineWidth / 2 + (value.toFloat() / maxProgress) * availableWidth  //中心点
            progressPoints.add(PointF(x, height / 2f))
        }
    }
}
